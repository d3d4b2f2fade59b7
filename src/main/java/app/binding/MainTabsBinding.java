/*
 * Declares the abstract binding for the main tabbed screen. It holds final references to two
 * bottom tab views, the bottom navigation view, a content frame, a background image and a view
 * pager, and stores them once without adding any behaviour.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.bible.holybible.ui.custom.BottomChildView;
import app.bible.holybible.ui.custom.BottomNavigationView;
import app.bible.holybible.ui.custom.MineBottomChildView;
import app.bible.holybible.ui.custom.NoScrollViewPager;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MainTabsBinding extends ViewDataBinding {
    public final MineBottomChildView mineTab;
    public final BottomChildView childTab;
    public final BottomNavigationView navigationView;
    public final FrameLayout contentFrame;
    public final ImageView backgroundImage;
    public final NoScrollViewPager viewPager;

    public MainTabsBinding(DataBindingComponent bindingComponent, View root,
        MineBottomChildView mineTab, BottomChildView childTab, BottomNavigationView navigationView,
        FrameLayout contentFrame, ImageView backgroundImage, NoScrollViewPager viewPager) {
        // Every field is final and set only in this constructor, so subclasses and callers share
        // the same view instances for the binding's life.
        super(bindingComponent, root, 0);
        this.mineTab = mineTab;
        this.childTab = childTab;
        this.navigationView = navigationView;
        this.contentFrame = contentFrame;
        this.backgroundImage = backgroundImage;
        this.viewPager = viewPager;
    }
}
