/*
 * Abstract binding base that exposes a RecyclerView and a BibleSwipeRefreshLayout as final fields.
 * It declares no variables, so it passes 0 as the first super argument.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.bible.holybible.ui.custom.BibleSwipeRefreshLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RefreshListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final BibleSwipeRefreshLayout swipeRefresh;

    public RefreshListBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, BibleSwipeRefreshLayout swipeRefresh) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
}
