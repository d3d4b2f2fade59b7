/*
 * Abstract holder for a panel layout that pairs a RecyclerView with a TextView inside a
 * LinearLayout. It passes 0, the root and the component to ViewDataBinding, then keeps the three
 * views in final fields for subclasses and callers.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerPanelBinding3 extends ViewDataBinding {
    public final TextView emptyText;
    public final RecyclerView list;
    public final LinearLayout panel;

    public RecyclerPanelBinding3(DataBindingComponent bindingComponent, View root, LinearLayout linearLayout, RecyclerView recyclerView, TextView textView) {
        super(bindingComponent, root, 0);
        this.panel = linearLayout;
        this.list = recyclerView;
        this.emptyText = textView;
    }
}
