/*
 * Holds the typed views of a tabbed pager screen: an image button, a tab strip, a title and a
 * ViewPager. They are set once for subclasses to read.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PagerTabsBaseBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final SlidingTabLayout tabLayout;
    public final TextView titleText;
    public final ViewPager viewPager;

    /**
     * The parameter order differs from the field order: the tab layout comes before the title
     * text.
     */
    public PagerTabsBaseBinding(DataBindingComponent dataBindingComponent, View view, ImageButton imageButton, SlidingTabLayout slidingTabLayout, TextView textView, ViewPager viewPager2) {
        super(dataBindingComponent, view, 0);
        this.backButton = imageButton;
        this.tabLayout = slidingTabLayout;
        this.titleText = textView;
        this.viewPager = viewPager2;
    }
}
