/*
 * Base for a screen with a back button over a tab strip and a view pager, holding those three
 * views as final fields that the constructor sets once.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class AbstractTabPagerBinding2 extends X.j {
    public final ImageButton backButton;

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    public AbstractTabPagerBinding2(X.c_2 dataBindingComponent, View root,
            ImageButton backButton, TabLayout tabLayout, ViewPager viewPager) {
        super(0, root, dataBindingComponent);
        this.backButton = backButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
