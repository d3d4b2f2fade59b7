/*
 * Pairs a MultipleStatusView with a RecyclerView as public final fields set once by the
 * constructor; StatusListBinding supplies both views and adds the dirty-flag handling.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractStatusListBinding extends ViewDataBinding {

    public final MultipleStatusView statusView;

    public final RecyclerView listView;

    public AbstractStatusListBinding(final DataBindingComponent bindingComponent, final View root,
                                     final MultipleStatusView statusView, final RecyclerView listView) {
        super(bindingComponent, root, 0);
        this.statusView = statusView;
        this.listView = listView;
    }

}
