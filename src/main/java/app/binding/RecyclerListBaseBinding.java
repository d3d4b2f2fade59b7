/*
 * Holds final references to a nested ButtonItemBinding, a RecyclerView and a plain View, set at
 * construction; the 1 passed to super matches its one nested binding.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerListBaseBinding extends ViewDataBinding {

    public final ButtonItemBinding buttonItem;

    public final RecyclerView recyclerView;

    public final View emptyView;

    public RecyclerListBaseBinding(DataBindingComponent dataBindingComponent, View view, ButtonItemBinding buttonItemBinding, RecyclerView recyclerView2, View view2) {
        super(dataBindingComponent, view, 1);
        this.buttonItem = buttonItemBinding;
        this.recyclerView = recyclerView2;
        this.emptyView = view2;
    }
}
