/*
 * Gives subclasses final access to a status view, a RecyclerView and a swipe-refresh layout; the
 * constructor stores them and forwards root and dataBindingComponent to X.j with 0.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;

import app.bible.holybible.ui.custom.BibleSwipeRefreshLayout;

public abstract class RefreshListBindingBase extends X.j {
    public final RecyclerView recyclerList;
    public final BibleSwipeRefreshLayout refreshLayout;
    public final MultipleStatusView statusView;

    /**
     * Unlike the field order, the status view comes first among the parameters.
     */
    public RefreshListBindingBase(X.c_2 dataBindingComponent, View root, MultipleStatusView statusView, RecyclerView recyclerList, BibleSwipeRefreshLayout refreshLayout) {
        super(0, root, dataBindingComponent);
        this.statusView = statusView;
        this.recyclerList = recyclerList;
        this.refreshLayout = refreshLayout;
    }
}
