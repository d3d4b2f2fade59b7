/*
 * Base holder for a tab screen with an image button, an icon, a ViewPager and a TabLayout, stored
 * in final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TabBinding extends ViewDataBinding {
    public final ImageButton button;
    public final ImageView iconView;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    /**
     * ViewPager comes before TabLayout in the parameters although the fields are declared the
     * other way round; DrawerTabBinding passes them in this parameter order.
     */
    public TabBinding(DataBindingComponent dataBindingComponent, View view, ImageButton imageButton, ImageView imageView, ViewPager viewPager, TabLayout tabLayout) {
        super(dataBindingComponent, view, 0);
        this.button = imageButton;
        this.iconView = imageView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
