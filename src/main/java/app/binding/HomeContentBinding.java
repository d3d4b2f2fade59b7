/*
 * Abstract base for a home layout holding nineteen views and three included bindings of type
 * ShapeTextBinding2. The constructor only assigns, each parameter to one final field in order, so
 * a subclass must pass the views in exactly this sequence; the parameter names give little hint of
 * which view is which. ViewDataBinding receives 3 as its first argument here, the same count as the
 * ShapeTextBinding2 fields, as ShareDialogBase passes 2 and holds two bindings, while the bases
 * with none pass 0.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;

import app.bible.holybible.ui.custom.AutoViewPager;
import app.bible.holybible.ui.custom.FontTextView;
import app.bible.holybible.ui.custom.VipBannerIndicator;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class HomeContentBinding extends ViewDataBinding {
    public final FrameLayout rootLayout;
    public final VipBannerIndicator bannerIndicator;
    public final ImageView coverImage;
    public final ImageView avatarImage;
    public final ShapeLinearLayout infoLayout;
    public final ShapeTextBinding2 firstItemBinding;
    public final ShapeTextBinding2 secondItemBinding;
    public final ShapeTextBinding2 thirdItemBinding;
    public final ShapeRecyclerView listView;
    public final NestedScrollView scrollView;
    public final HorizontalScrollView tabScrollView;
    public final TextView dateText;
    public final ShapeTextView actionButton;
    public final TextView nameText;
    public final TextView levelText;
    public final FontTextView headingText;
    public final TextView countText;
    public final TextView priceText;
    public final ShapeTextView buyButton;
    public final TextView moreText;
    public final FontTextView descriptionText;
    public final AutoViewPager bannerPager;

    /**
     * By position: noteItemBinding goes to firstItemBinding, resultItemBinding to
     * secondItemBinding, noteItemBinding2 to thirdItemBinding; imageView to coverImage, imageView2
     * to avatarImage; shapeFrameLayout2 to infoLayout; shapeTextView to actionButton,
     * shapeTextView2 to buyButton; fontTextView to headingText, fontTextView2 to descriptionText.
     */
    public HomeContentBinding(DataBindingComponent component, View view, FrameLayout layoutRoot, VipBannerIndicator viewPagerIndicator, ImageView imageView, ImageView imageView2, ShapeLinearLayout shapeFrameLayout2, ShapeTextBinding2 noteItemBinding, ShapeTextBinding2 resultItemBinding, ShapeTextBinding2 noteItemBinding2, ShapeRecyclerView shapeRecyclerView, NestedScrollView nestedScrollView, HorizontalScrollView horizontalScrollView, TextView textView, ShapeTextView shapeTextView, TextView textView2, TextView textView3, FontTextView fontTextView, TextView textView4, TextView textView5, ShapeTextView shapeTextView2, TextView textView6, FontTextView fontTextView2, AutoViewPager autoViewPager) {
        super(component, view, 3);
        this.rootLayout = layoutRoot;
        this.bannerIndicator = viewPagerIndicator;
        this.coverImage = imageView;
        this.avatarImage = imageView2;
        this.infoLayout = shapeFrameLayout2;
        this.firstItemBinding = noteItemBinding;
        this.secondItemBinding = resultItemBinding;
        this.thirdItemBinding = noteItemBinding2;
        this.listView = shapeRecyclerView;
        this.scrollView = nestedScrollView;
        this.tabScrollView = horizontalScrollView;
        // textView through textView6 land in dateText, nameText, levelText, countText, priceText
        // and moreText, in that order.
        this.dateText = textView;
        this.actionButton = shapeTextView;
        this.nameText = textView2;
        this.levelText = textView3;
        this.headingText = fontTextView;
        this.countText = textView4;
        this.priceText = textView5;
        this.buyButton = shapeTextView2;
        this.moreText = textView6;
        this.descriptionText = fontTextView2;
        this.bannerPager = autoViewPager;
    }
}
