/*
 * Abstract base that holds a MultipleStatusView, a RecyclerView and a BibleSwipeRefreshLayout in
 * final fields, set once in the constructor after X.j is given 0, the root view and the component.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;

import app.bible.holybible.ui.custom.BibleSwipeRefreshLayout;

public abstract class StatusRefreshBinding extends X.j {
    public final MultipleStatusView statusView;
    public final RecyclerView listView;
    public final BibleSwipeRefreshLayout refreshLayout;

    public StatusRefreshBinding(X.c_2 component, View view, MultipleStatusView multipleStatusView, RecyclerView recyclerView, BibleSwipeRefreshLayout refreshLayout) {
        super(0, view, component);
        this.statusView = multipleStatusView;
        this.listView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
