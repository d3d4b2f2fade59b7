/*
 * Exposes the frame, icon, DslTabLayout and ViewPager of a tabbed pager screen as final fields.
 * The constructor first passes 0, the root and the binding component to ViewDataBinding, then assigns each
 * view in argument order. TabPagerBinding4 forwards the same four views in the same order.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import drasavo.bible.holybible.ui.custom.tablayout.DslTabLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TabPagerBaseBinding extends ViewDataBinding {
    public final FrameLayout container;

    public final ImageView icon;
    public final DslTabLayout tabLayout;
    public final ViewPager viewPager;
    public TabPagerBaseBinding(DataBindingComponent bindingComponent, View root
        , FrameLayout container, ImageView icon
        , DslTabLayout tabLayout, ViewPager viewPager
    ) {
        super(bindingComponent, root, 0);
                 this.container = container;
                 this.icon = icon;
                 this.tabLayout = tabLayout;
                 this.viewPager = viewPager;
    }
}
