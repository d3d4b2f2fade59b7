/*
 * Abstract binding base that exposes an ImageButton, an ImageView, a ViewPager and a TabLayout as
 * final fields, with no bound variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TabPagerBinding extends ViewDataBinding {

    public final ImageButton imageButton;

    public final TabLayout tabLayout;

    public final ImageView imageView;

    public final ViewPager viewPager;

    /**
     * The constructor takes viewPager before tabLayout, so callers must pass the views in this
     * parameter order, not in the order the fields are declared.
     */
    public TabPagerBinding(DataBindingComponent bindingComponent, View root, ImageButton imageButton, ImageView imageView, ViewPager viewPager, TabLayout tabLayout) {
        super(bindingComponent, root, 0);
        this.imageButton = imageButton;
        this.tabLayout = tabLayout;
        this.imageView = imageView;
        this.viewPager = viewPager;
    }
}
