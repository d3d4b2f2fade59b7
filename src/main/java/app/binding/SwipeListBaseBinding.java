/*
 * Gives typed, final access to a RecyclerView and the BibleSwipeRefreshLayout beside it; both are
 * assigned only after X.j's constructor has received 0, the root and the component.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.bible.holybible.ui.custom.BibleSwipeRefreshLayout;

public abstract class SwipeListBaseBinding extends X.j {
    public final RecyclerView customRecycler;
    public final BibleSwipeRefreshLayout swipeRefresh;
    public SwipeListBaseBinding(X.c_2 bindingComponent, View root
        , RecyclerView customRecycler, BibleSwipeRefreshLayout swipeRefresh
    ) {
        super(0, root, bindingComponent);
                 this.customRecycler = customRecycler;
                 this.swipeRefresh = swipeRefresh;
    }
}
