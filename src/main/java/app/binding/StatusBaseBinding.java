/*
 * Abstract holder that stores a status view and a RecyclerView as final fields at construction; it
 * has no binding logic.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class StatusBaseBinding extends ViewDataBinding {
    // views
    public final RecyclerView recyclerView;
    public final MultipleStatusView statusView;

    /**
     * statusView comes first in the arguments, although the field is declared second.
     */
    public StatusBaseBinding(DataBindingComponent bindingComponent, View root,
        MultipleStatusView statusView,
        RecyclerView recyclerView
    ) {
        super(bindingComponent, root, 0);
        this.statusView = statusView;
        this.recyclerView = recyclerView;
    }
}
