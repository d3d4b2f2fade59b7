/*
 * Base for a screen with a back button over a tab strip and a view pager, holding those three
 * views as final fields that the constructor sets once.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTabPagerBinding2 extends ViewDataBinding {
    public final ImageButton backButton;

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    public AbstractTabPagerBinding2(DataBindingComponent dataBindingComponent, View root,
            ImageButton backButton, TabLayout tabLayout, ViewPager viewPager) {
        super(dataBindingComponent, root, 0);
        this.backButton = backButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
