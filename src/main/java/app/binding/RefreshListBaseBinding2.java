/*
 * Abstract base for a refreshable list screen. It keeps a back button, an empty-state image, a
 * MultipleStatusView, the RecyclerView and a BibleSwipeRefreshLayout, all final and set once in
 * the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;

import app.bible.holybible.ui.custom.BibleSwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RefreshListBaseBinding2 extends ViewDataBinding {
    public final ImageButton backButton;
    public final ImageView emptyImage;
    public final RecyclerView list;
    public final BibleSwipeRefreshLayout refreshLayout;
    public final MultipleStatusView statusView;

    public RefreshListBaseBinding2(DataBindingComponent bindingComponent, View root, ImageButton backButton, ImageView emptyImage, MultipleStatusView statusView, RecyclerView list, BibleSwipeRefreshLayout refreshLayout) {
        // Passes 0 as the first superclass argument, like the other view-only bases here.
        super(bindingComponent, root, 0);
        this.backButton = backButton;
        this.emptyImage = emptyImage;
        this.statusView = statusView;
        this.list = list;
        this.refreshLayout = refreshLayout;
    }
}
