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

public abstract class TabPagerBinding3 extends X.j {
    public final ImageButton button;
    public final DslTabLayout tabLayout;
    public final ViewPager viewPager;

    public TabPagerBinding3(X.c_2 bindingComponent, View root, ImageButton button, DslTabLayout tabLayout, ViewPager viewPager) {
        super(0, root, bindingComponent);
        this.button = button;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
