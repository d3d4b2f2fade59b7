/*
 * Abstract holder pairing a RecyclerView with a BibleSwipeRefreshLayout; it only stores the two
 * views given by a subclass and binds no data.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.bible.holybible.ui.custom.BibleSwipeRefreshLayout;

public abstract class RecyclerRefreshBinding extends X.j {
    public final RecyclerView recyclerView;
    public final BibleSwipeRefreshLayout refreshLayout;

    public RecyclerRefreshBinding(X.c_2 component, View view, RecyclerView recyclerView,
            BibleSwipeRefreshLayout bibleSwipeRefreshLayout) {
        super(0, view, component);
        this.recyclerView = recyclerView;
        this.refreshLayout = bibleSwipeRefreshLayout;
    }
}
