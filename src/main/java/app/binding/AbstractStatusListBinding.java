/*
 * Pairs a MultipleStatusView with a RecyclerView as public final fields set once by the
 * constructor; StatusListBinding supplies both views and adds the dirty-flag handling.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;

public abstract class AbstractStatusListBinding extends X.j {

    public final MultipleStatusView statusView;

    public final RecyclerView listView;

    public AbstractStatusListBinding(final X.c_2 bindingComponent, final View root,
                                     final MultipleStatusView statusView, final RecyclerView listView) {
        super(0, root, bindingComponent);
        this.statusView = statusView;
        this.listView = listView;
    }

}
