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

import X.c_2;
import X.j;

public abstract class TabBinding extends j {
    public final ImageButton button;
    public final ImageView iconView;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    /**
     * ViewPager comes before TabLayout in the parameters although the fields are declared the
     * other way round; DrawerTabBinding passes them in this parameter order.
     */
    public TabBinding(c_2 dataBindingComponent, View view, ImageButton imageButton, ImageView imageView, ViewPager viewPager, TabLayout tabLayout) {
        super(0, view, dataBindingComponent);
        this.button = imageButton;
        this.iconView = imageView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
