/*
 * Abstract holder for a drawer layout, a fragment container, a back button, a logo image, a status
 * view, a tab layout, a title text and a view pager. Each reference is fixed once in the
 * constructor and exposed as a public final field. It declares no behaviour of its own;
 * ActivityMainBinding adds the dirty-flag handling on top of it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager.widget.ViewPager;

import com.classic.common.MultipleStatusView;

import drasavo.bible.holybible.ui.custom.tablayout.DslTabLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MainBinding2 extends ViewDataBinding {
  public final DrawerLayout drawerLayout;

  public final FragmentContainerView fragmentContainer;

  public final ImageButton backButton;

  public final ImageView logoImage;

  public final MultipleStatusView statusView;

  public final DslTabLayout tabLayout;

  public final TextView titleText;

  public final ViewPager viewPager;

  public MainBinding2(DataBindingComponent _bindingComponent, View _root,
      DrawerLayout drawerLayout, FragmentContainerView fragmentContainer, ImageButton backButton,
      ImageView logoImage, MultipleStatusView statusView, DslTabLayout tabLayout, TextView titleText,
      ViewPager viewPager) {
    // References are stored exactly as passed, so a null argument stays null in its field; 0 is
    // passed as the first super argument, as in the other abstract holders here.
    super(_bindingComponent, _root, 0);
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.backButton = backButton;
    this.logoImage = logoImage;
    this.statusView = statusView;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }
}
