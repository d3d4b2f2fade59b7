/*
 * Abstract holder for a LinearLayout and a RecyclerView, both stored unchanged; the constructor
 * passes 0, the root and the component to super.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LinearRecyclerBinding extends ViewDataBinding {

    // bindings
    public final LinearLayout linearLayout;
    public final RecyclerView listView;

    public LinearRecyclerBinding(DataBindingComponent component, View root, LinearLayout linearLayout, RecyclerView listView) {
        super(component, root, 0);
        this.linearLayout = linearLayout;
        this.listView = listView;
    }

}
