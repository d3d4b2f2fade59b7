/*
 * Abstract base that stores a RecyclerView and a title TextView as final fields and passes the
 * root view and component to X.j with 0. It defines no binding logic itself.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerHeaderBase extends X.j {
    public final RecyclerView recyclerView;
    public final TextView titleView;

    public RecyclerHeaderBase(X.c_2 component, View view, RecyclerView recyclerView, TextView titleView) {
        super(0, view, component);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}
