/*
 * Gives subclasses final access to a status view, a RecyclerView and a swipe-refresh layout; the
 * constructor stores them and forwards root and dataBindingComponent to ViewDataBinding with 0.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;

import app.bible.holybible.ui.custom.BibleSwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RefreshListBindingBase extends ViewDataBinding {
    public final RecyclerView recyclerList;
    public final BibleSwipeRefreshLayout refreshLayout;
    public final MultipleStatusView statusView;

    /**
     * Unlike the field order, the status view comes first among the parameters.
     */
    public RefreshListBindingBase(DataBindingComponent dataBindingComponent, View root, MultipleStatusView statusView, RecyclerView recyclerList, BibleSwipeRefreshLayout refreshLayout) {
        super(dataBindingComponent, root, 0);
        this.statusView = statusView;
        this.recyclerList = recyclerList;
        this.refreshLayout = refreshLayout;
    }
}
