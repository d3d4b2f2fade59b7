/*
 * Base for listen-discover item bindings that adds a public, mutable Data item and passes every
 * constructor argument straight to the superclass.
 */
package app.binding;

import android.view.View;

import drasavo.bible.holybible.logic.bean.ListenDiscoverInfo;
import androidx.databinding.ViewDataBinding;

public abstract class BaseListenDiscoverBinding extends ViewDataBinding {

    public ListenDiscoverInfo.Data data;

    public BaseListenDiscoverBinding(int i, View view, Object obj) {
        super(obj, view, i);
    }
}
