/*
 * Abstract holder that stores a status view and a RecyclerView as final fields at construction; it
 * has no binding logic.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;

public abstract class StatusBaseBinding extends X.j {
    // views
    public final RecyclerView recyclerView;
    public final MultipleStatusView statusView;

    /**
     * statusView comes first in the arguments, although the field is declared second.
     */
    public StatusBaseBinding(X.c_2 bindingComponent, View root,
        MultipleStatusView statusView,
        RecyclerView recyclerView
    ) {
        super(0, root, bindingComponent);
        this.statusView = statusView;
        this.recyclerView = recyclerView;
    }
}
