/*
 * Holds the views of a refreshable list screen for subclasses: a button, an image, the list, the
 * swipe-refresh layout and an empty-state text. Each view is stored once and never reassigned.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.bible.holybible.ui.custom.BibleSwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RefreshBindingBase extends ViewDataBinding {
    public final ImageButton mButton;
    public final ImageView mImage;
    public final RecyclerView mList;
    public final BibleSwipeRefreshLayout mRefreshLayout;
    public final TextView mTextEmpty;

    public RefreshBindingBase(DataBindingComponent dataBindingComponent, View view, ImageButton imageButton, ImageView imageView, RecyclerView recyclerView, BibleSwipeRefreshLayout bibleSwipeRefreshLayout, TextView textView) {
        // Every view is stored exactly as passed, with no null checks, so a missing view shows up
        // only when a subclass uses it.
        super(dataBindingComponent, view, 0);
        this.mButton = imageButton;
        this.mImage = imageView;
        this.mList = recyclerView;
        this.mRefreshLayout = bibleSwipeRefreshLayout;
        this.mTextEmpty = textView;
    }
}
