/*
 * Abstract holder pairing a RecyclerView with a BibleSwipeRefreshLayout; it only stores the two
 * views given by a subclass and binds no data.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.bible.holybible.ui.custom.BibleSwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerRefreshBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final BibleSwipeRefreshLayout refreshLayout;

    public RecyclerRefreshBinding(DataBindingComponent component, View view, RecyclerView recyclerView,
            BibleSwipeRefreshLayout bibleSwipeRefreshLayout) {
        super(component, view, 0);
        this.recyclerView = recyclerView;
        this.refreshLayout = bibleSwipeRefreshLayout;
    }
}
