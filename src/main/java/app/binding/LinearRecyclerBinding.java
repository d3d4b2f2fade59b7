/*
 * Abstract holder for a LinearLayout and a RecyclerView, both stored unchanged; the constructor
 * passes 0, the root and the component to super.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public abstract class LinearRecyclerBinding extends X.j {

    // bindings
    public final LinearLayout linearLayout;
    public final RecyclerView listView;

    public LinearRecyclerBinding(X.c_2 component, View root, LinearLayout linearLayout, RecyclerView listView) {
        super(0, root, component);
        this.linearLayout = linearLayout;
        this.listView = listView;
    }

}
