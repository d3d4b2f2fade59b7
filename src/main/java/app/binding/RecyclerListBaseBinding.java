/*
 * Holds final references to a nested ButtonItemBinding, a RecyclerView and a plain View, set at
 * construction; the 1 passed to super matches its one nested binding.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBaseBinding extends X.j {

    public final ButtonItemBinding buttonItem;

    public final RecyclerView recyclerView;

    public final View emptyView;

    public RecyclerListBaseBinding(X.c_2 dataBindingComponent, View view, ButtonItemBinding buttonItemBinding, RecyclerView recyclerView2, View view2) {
        super(1, view, dataBindingComponent);
        this.buttonItem = buttonItemBinding;
        this.recyclerView = recyclerView2;
        this.emptyView = view2;
    }
}
