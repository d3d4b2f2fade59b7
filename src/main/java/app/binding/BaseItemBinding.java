/*
 * Base binding that forwards its three arguments to j unchanged and adds a public mutable
 * ItemModel field, model, with no setter.
 */
package app.binding;

import android.view.View;

import X.j;
import model.ItemModel;

public abstract class BaseItemBinding extends j {
    public ItemModel model;

    public BaseItemBinding(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
