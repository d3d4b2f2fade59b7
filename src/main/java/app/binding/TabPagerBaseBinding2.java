/*
 * Holds final references to a status view, a DslTabLayout and a ViewPager, set once in the
 * constructor, for TabPagerBinding5 to extend; it passes 0 to super and holds no nested binding.
 */
package app.binding;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.classic.common.MultipleStatusView;

import drasavo.bible.holybible.ui.custom.tablayout.DslTabLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TabPagerBaseBinding2 extends ViewDataBinding {

    public final MultipleStatusView statusView;

    public final DslTabLayout tabLayout;

    public final ViewPager viewPager;

    public TabPagerBaseBinding2(DataBindingComponent dataBindingComponent, View view, MultipleStatusView multipleStatusView, DslTabLayout dslTabLayout, ViewPager viewPager2) {
        super(dataBindingComponent, view, 0);
        this.statusView = multipleStatusView;
        this.tabLayout = dslTabLayout;
        this.viewPager = viewPager2;
    }
}
