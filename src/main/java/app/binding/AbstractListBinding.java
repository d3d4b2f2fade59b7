/*
 * Abstract holder for a LinearLayout container, a RecyclerView and a separate view named
 * emptyView. The constructor only stores them and forwards 0, the root view and the component
 * upward.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractListBinding extends X.j {
    public final View emptyView;
    public final LinearLayout listContainer;
    public final RecyclerView recyclerView;

    public AbstractListBinding(X.c_2 dataBindingComponent, View view, LinearLayout linearLayout, RecyclerView recyclerView, View view2) {
        super(0, view, dataBindingComponent);
        this.listContainer = linearLayout;
        this.recyclerView = recyclerView;
        this.emptyView = view2;
    }
}
