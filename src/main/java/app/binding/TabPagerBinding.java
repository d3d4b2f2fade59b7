/*
 * Abstract base keeping two icons, two LinearLayouts, a DslTabLayout and a ViewPager for a tabbed
 * pager layout. The constructor passes 0, rootView and the component to ViewDataBinding, then assigns by
 * position: imageView to iconLeft, imageView2 to iconRight, linearLayout to leftLayout and
 * linearLayout2 to rightLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import drasavo.bible.holybible.ui.custom.tablayout.DslTabLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TabPagerBinding extends ViewDataBinding {
    public final ImageView iconLeft;
    public final ImageView iconRight;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final DslTabLayout tabLayout;
    public final ViewPager viewPager;

    public TabPagerBinding(DataBindingComponent component, View rootView, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, LinearLayout linearLayout2, DslTabLayout dslTablayout, ViewPager viewPager) {
        super(component, rootView, 0);
        this.iconLeft = imageView;
        this.iconRight = imageView2;
        this.leftLayout = linearLayout;
        this.rightLayout = linearLayout2;
        this.tabLayout = dslTablayout;
        this.viewPager = viewPager;
    }
}
