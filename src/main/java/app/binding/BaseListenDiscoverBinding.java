/*
 * Base for listen-discover item bindings that adds a public, mutable Data item and passes every
 * constructor argument straight to the superclass.
 */
package app.binding;

import android.view.View;

import drasavo.bible.holybible.logic.bean.ListenDiscoverInfo;

public abstract class BaseListenDiscoverBinding extends X.j {

    public ListenDiscoverInfo.Data data;

    public BaseListenDiscoverBinding(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
