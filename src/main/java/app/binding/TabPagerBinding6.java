/*
 * Abstract holder that stores a button, an image, a SlidingTabLayout and a ViewPager from its
 * subclass in public final fields; it passes 0, the root view and the component to the parent and
 * holds no flags of its own.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TabPagerBinding6 extends ViewDataBinding {
    public final ImageButton button;
    public final ImageView imageView;
    public final SlidingTabLayout tabLayout;
    public final ViewPager viewPager;

    public TabPagerBinding6(DataBindingComponent dataBindingComponent, View view, ImageButton imageButton, ImageView imageView, SlidingTabLayout slidingTabLayout, ViewPager viewPager) {
        super(dataBindingComponent, view, 0);
        this.button = imageButton;
        this.imageView = imageView;
        this.tabLayout = slidingTabLayout;
        this.viewPager = viewPager;
    }
}
