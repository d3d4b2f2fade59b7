/*
 * Holds final references to a nested ButtonItemBinding, a RecyclerView, a ShadowLayout and a
 * BibleSwipeRefreshLayout, all set once in the constructor.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;

import app.bible.holybible.ui.custom.BibleSwipeRefreshLayout;

public abstract class RecyclerScreenBaseBinding extends X.j {

    public final ButtonItemBinding buttonItem;

    public final RecyclerView recyclerView;

    public final ShadowLayout shadowLayout;

    public final BibleSwipeRefreshLayout swipeRefresh;

    public RecyclerScreenBaseBinding(X.c_2 dataBindingComponent, View view, ButtonItemBinding buttonItemBinding, RecyclerView recyclerView2, ShadowLayout shadowLayout2, BibleSwipeRefreshLayout bibleSwipeRefreshLayout) {
        // The 1 passed to super matches the one nested binding, buttonItem, which
        // RecyclerScreenBinding.k handles as index 0.
        super(1, view, dataBindingComponent);
        this.buttonItem = buttonItemBinding;
        this.recyclerView = recyclerView2;
        this.shadowLayout = shadowLayout2;
        this.swipeRefresh = bibleSwipeRefreshLayout;
    }
}
