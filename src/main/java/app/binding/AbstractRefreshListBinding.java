/*
 * Abstract holder for a back button, a title, a RecyclerView and a BibleSwipeRefreshLayout. The
 * constructor only records these views and forwards 0, the root view and the component to the
 * superclass. No data is bound here.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.bible.holybible.ui.custom.BibleSwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractRefreshListBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final RecyclerView recyclerView;
    public final BibleSwipeRefreshLayout refreshLayout;
    public final TextView titleView;

    public AbstractRefreshListBinding(DataBindingComponent dataBindingComponent, View view, ImageButton imageButton, RecyclerView recyclerView, BibleSwipeRefreshLayout bibleSwipeRefreshLayout, TextView textView) {
        super(dataBindingComponent, view, 0);
        this.backButton = imageButton;
        this.recyclerView = recyclerView;
        this.refreshLayout = bibleSwipeRefreshLayout;
        this.titleView = textView;
    }
}
