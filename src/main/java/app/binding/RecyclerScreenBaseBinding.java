/*
 * Holds final references to a nested ButtonItemBinding, a RecyclerView, a ShadowLayout and a
 * BibleSwipeRefreshLayout, all set once in the constructor.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;

import app.bible.holybible.ui.custom.BibleSwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerScreenBaseBinding extends ViewDataBinding {

    public final ButtonItemBinding buttonItem;

    public final RecyclerView recyclerView;

    public final ShadowLayout shadowLayout;

    public final BibleSwipeRefreshLayout swipeRefresh;

    public RecyclerScreenBaseBinding(DataBindingComponent dataBindingComponent, View view, ButtonItemBinding buttonItemBinding, RecyclerView recyclerView2, ShadowLayout shadowLayout2, BibleSwipeRefreshLayout bibleSwipeRefreshLayout) {
        // The 1 passed to super matches the one nested binding, buttonItem, which
        // RecyclerScreenBinding.k handles as index 0.
        super(dataBindingComponent, view, 1);
        this.buttonItem = buttonItemBinding;
        this.recyclerView = recyclerView2;
        this.shadowLayout = shadowLayout2;
        this.swipeRefresh = bibleSwipeRefreshLayout;
    }
}
