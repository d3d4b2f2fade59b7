/*
 * Abstract base that stores a RecyclerView and a title TextView as final fields and passes the
 * root view and component to ViewDataBinding with 0. It defines no binding logic itself.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerHeaderBase extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView titleView;

    public RecyclerHeaderBase(DataBindingComponent component, View view, RecyclerView recyclerView, TextView titleView) {
        super(component, view, 0);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}
