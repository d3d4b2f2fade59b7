/*
 * Base holder for the main screen: a DrawerLayout, a FragmentContainerView, a back button, a menu,
 * a container, a DslTabLayout, a title and a ViewPager, all kept in final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager.widget.ViewPager;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import drasavo.bible.holybible.ui.custom.tablayout.DslTabLayout;

public abstract class MainBinding extends ViewDataBinding {
    public final DrawerLayout drawerLayout;
    public final ImageButton ivBack;
    public final FragmentContainerView fragmentContainer;
    public final LinearLayout container;
    public final ImageView ivMenu;
    public final TextView titleView;
    public final DslTabLayout tabLayout;
    public final ViewPager viewPager;

    /**
     * Parameter order differs from field order: the fragment container comes second and the tab
     * layout comes before the title, so callers must follow this signature, not the field list.
     */
    public MainBinding(DataBindingComponent dataBindingComponent, View view, DrawerLayout drawerLayout, FragmentContainerView fragmentContainerView, ImageButton imageButton, ImageView imageView, LinearLayout linearLayout, DslTabLayout dslTabLayout, TextView textView, ViewPager viewPager) {
        super(dataBindingComponent, view, 0);
        this.drawerLayout = drawerLayout;
        this.fragmentContainer = fragmentContainerView;
        this.ivBack = imageButton;
        this.ivMenu = imageView;
        this.container = linearLayout;
        this.tabLayout = dslTabLayout;
        this.titleView = textView;
        this.viewPager = viewPager;
    }
}
