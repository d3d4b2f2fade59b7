/*
 * Abstract base that holds a MultipleStatusView, a RecyclerView and a BibleSwipeRefreshLayout in
 * final fields, set once in the constructor after ViewDataBinding is given 0, the root view and the component.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;

import app.bible.holybible.ui.custom.BibleSwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class StatusRefreshBinding extends ViewDataBinding {
    public final MultipleStatusView statusView;
    public final RecyclerView listView;
    public final BibleSwipeRefreshLayout refreshLayout;

    public StatusRefreshBinding(DataBindingComponent component, View view, MultipleStatusView multipleStatusView, RecyclerView recyclerView, BibleSwipeRefreshLayout refreshLayout) {
        super(component, view, 0);
        this.statusView = multipleStatusView;
        this.listView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
