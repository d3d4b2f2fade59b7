/*
 * Abstract holder for a list screen made of an image button, a multi-state status view, a
 * RecyclerView and a BibleSwipeRefreshLayout. It only stores these views; the subclass adds the
 * flag handling.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;

import app.bible.holybible.ui.custom.BibleSwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RefreshListBinding extends ViewDataBinding {
    public final ImageButton imageButton;
    public final MultipleStatusView statusView;
    public final RecyclerView recyclerView;
    public final BibleSwipeRefreshLayout refreshLayout;

    /**
     * Each argument goes straight into its matching final field, so the order must be kept and the
     * views cannot be replaced later.
     */
    public RefreshListBinding(DataBindingComponent component, View view, ImageButton imageButton, MultipleStatusView multipleStatusView,
            RecyclerView recyclerView, BibleSwipeRefreshLayout bibleSwipeRefreshLayout) {
        super(component, view, 0);
        this.imageButton = imageButton;
        this.statusView = multipleStatusView;
        this.recyclerView = recyclerView;
        this.refreshLayout = bibleSwipeRefreshLayout;
    }
}
