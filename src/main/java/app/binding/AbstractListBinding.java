/*
 * Abstract holder for a LinearLayout container, a RecyclerView and a separate view named
 * emptyView. The constructor only stores them and forwards 0, the root view and the component
 * upward.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractListBinding extends ViewDataBinding {
    public final View emptyView;
    public final LinearLayout listContainer;
    public final RecyclerView recyclerView;

    public AbstractListBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout, RecyclerView recyclerView, View view2) {
        super(dataBindingComponent, view, 0);
        this.listContainer = linearLayout;
        this.recyclerView = recyclerView;
        this.emptyView = view2;
    }
}
