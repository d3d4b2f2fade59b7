/*
 * Abstract holder that keeps an ImageButton, a DslTabLayout and a ViewPager as final fields set
 * once in the constructor. It defines no binding logic and never links the tab layout to the
 * pager.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.viewpager.widget.ViewPager;

import drasavo.bible.holybible.ui.custom.tablayout.DslTabLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TabPagerBinding3 extends ViewDataBinding {
    public final ImageButton button;
    public final DslTabLayout tabLayout;
    public final ViewPager viewPager;

    public TabPagerBinding3(DataBindingComponent bindingComponent, View root, ImageButton button, DslTabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
