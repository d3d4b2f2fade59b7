/*
 * Base for a tabbed screen whose header carries an icon, a title and a menu button above a tab
 * strip, a view pager and a content frame, all stored once as final fields by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTabPagerWithTitleBinding extends ViewDataBinding {
    public final FrameLayout contentLayout;

    public final LinearLayout headerLayout;

    public final ImageView iconView;

    public final ImageButton menuButton;

    public final TabLayout tabLayout;

    public final TextView titleView;

    public final ViewPager viewPager;

    /**
     * The constructor order is content, menu, icon, header, tabs, title, pager, not the field
     * order, so subclasses must match it.
     */
    public AbstractTabPagerWithTitleBinding(DataBindingComponent dataBindingComponent,
            View root, FrameLayout contentLayout, ImageButton menuButton, ImageView iconView,
            LinearLayout headerLayout, TabLayout tabLayout, TextView titleView, ViewPager viewPager) {
        super(dataBindingComponent, root, 0);
        this.contentLayout = contentLayout;
        this.menuButton = menuButton;
        this.iconView = iconView;
        this.headerLayout = headerLayout;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.viewPager = viewPager;
    }

}
