/*
 * Gives typed, final access to a RecyclerView and the BibleSwipeRefreshLayout beside it; both are
 * assigned only after ViewDataBinding's constructor has received 0, the root and the component.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.bible.holybible.ui.custom.BibleSwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SwipeListBaseBinding extends ViewDataBinding {
    public final RecyclerView customRecycler;
    public final BibleSwipeRefreshLayout swipeRefresh;
    public SwipeListBaseBinding(DataBindingComponent bindingComponent, View root
        , RecyclerView customRecycler, BibleSwipeRefreshLayout swipeRefresh
    ) {
        super(bindingComponent, root, 0);
                 this.customRecycler = customRecycler;
                 this.swipeRefresh = swipeRefresh;
    }
}
