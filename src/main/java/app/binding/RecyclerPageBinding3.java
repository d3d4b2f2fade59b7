/*
 * Abstract base that keeps a container FrameLayout, a RecyclerView and an empty-state TextView for
 * subclasses such as RecyclerPanelBinding4.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerPageBinding3 extends ViewDataBinding {
    public final FrameLayout container;
    public final TextView emptyText;
    public final RecyclerView list;

    public RecyclerPageBinding3(DataBindingComponent bindingComponent, View root, FrameLayout container, RecyclerView listView, TextView emptyText) {
        // Passes 0 as the first superclass argument, like the other view-only bases here.
        super(bindingComponent, root, 0);
        this.container = container;
        this.list = listView;
        this.emptyText = emptyText;
    }
}
