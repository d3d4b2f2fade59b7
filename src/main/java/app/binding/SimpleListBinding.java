/*
 * Abstract binding that keeps one RecyclerView passed by a subclass and sends 0 and the root to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleListBinding extends ViewDataBinding {
    public final RecyclerView list;

    public SimpleListBinding(DataBindingComponent bindingComponent, View root, RecyclerView list) {
        super(bindingComponent, root, 0);
        this.list = list;
    }
}
