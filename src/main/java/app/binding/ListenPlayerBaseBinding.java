/*
 * Holds the typed views of the listen player list screen: a status view, a list and a refresh
 * layout. They are assigned once for subclasses such as ListenPlayerBinding2 to use.
 */
package app.binding;

import android.view.View;

import com.classic.common.MultipleStatusView;

import app.bible.holybible.ui.custom.BibleSwipeRefreshLayout;
import app.bible.holybible.ui.custom.ListenPlayerRecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListenPlayerBaseBinding extends ViewDataBinding {
    public final MultipleStatusView statusView;
    public final ListenPlayerRecyclerView listView;
    public final BibleSwipeRefreshLayout refreshLayout;

    public ListenPlayerBaseBinding(DataBindingComponent dataBindingComponent, View view, MultipleStatusView multipleStatusView, ListenPlayerRecyclerView listenPlayerRecyclerView, BibleSwipeRefreshLayout bibleSwipeRefreshLayout) {
        // Passes 0 to the superclass, as the other bases here that hold only plain views do.
        super(dataBindingComponent, view, 0);
        this.statusView = multipleStatusView;
        this.listView = listenPlayerRecyclerView;
        this.refreshLayout = bibleSwipeRefreshLayout;
    }
}
