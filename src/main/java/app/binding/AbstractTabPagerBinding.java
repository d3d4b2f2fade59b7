/*
 * Abstract holder for a tabbed screen's views: a back button, left and right icons, a TabLayout
 * and a ViewPager. It binds no data. The constructor stores each view and passes 0, the root view
 * and the component to the superclass, leaving all refresh logic to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTabPagerBinding extends ViewDataBinding {
    public final ImageButton backButton;

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    public AbstractTabPagerBinding(DataBindingComponent dataBindingComponent, View view, ImageButton imageButton, ImageView imageView, ImageView imageView2, TabLayout tabLayout, ViewPager viewPager) {
        super(dataBindingComponent, view, 0);
        this.backButton = imageButton;
        this.leftIcon = imageView;
        this.rightIcon = imageView2;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
