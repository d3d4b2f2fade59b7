/*
 * Base binding that forwards its three arguments to j unchanged and adds a public mutable
 * ItemModel field, model, with no setter.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import model.ItemModel;

public abstract class BaseItemBinding extends ViewDataBinding {
    public ItemModel model;

    public BaseItemBinding(int i, View view, Object obj) {
        super(obj, view, i);
    }
}
