/*
 * Base holder for a search screen: an EditText, three icons, four containers, three RecyclerViews,
 * a NestedScrollView, two text views and a StatusTextView. The constructor only stores them in
 * final fields and passes 0 with the root view to j.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.bible.holybible.ui.custom.StatusTextView;

public abstract class SearchBinding extends ViewDataBinding {
    public final ImageView backIcon;
    public final ImageView clearIcon;
    public final TextView emptyView;
    public final LinearLayout firstContainer;
    public final RecyclerView firstList;
    public final LinearLayout fourthContainer;
    public final ImageView moreIcon;
    public final NestedScrollView scrollView;
    public final EditText searchText;
    public final LinearLayout secondContainer;
    public final RecyclerView secondList;
    public final StatusTextView statusView;
    public final RecyclerView thirdList;
    public final LinearLayout thirdContainer;
    public final TextView titleView;

    /**
     * Order to keep when calling: the EditText first, then the clear, back and more icons, the
     * four containers first to fourth, the three lists first to third, the scroll view, then the
     * title, empty and status views. Same-typed arguments are matched only by position, so a
     * reordered call still compiles.
     */
    public SearchBinding(DataBindingComponent dataBindingComponent, View view, EditText editText, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, NestedScrollView nestedScrollView, TextView textView, TextView textView2, StatusTextView statusTextView) {
        super(dataBindingComponent, view, 0);
        this.searchText = editText;
        this.clearIcon = imageView;
        this.backIcon = imageView2;
        this.moreIcon = imageView3;
        this.firstContainer = linearLayout;
        this.secondContainer = linearLayout2;
        this.thirdContainer = linearLayout3;
        this.fourthContainer = linearLayout4;
        this.firstList = recyclerView;
        this.secondList = recyclerView2;
        this.thirdList = recyclerView3;
        this.scrollView = nestedScrollView;
        this.titleView = textView;
        this.emptyView = textView2;
        this.statusView = statusTextView;
    }
}
