/*
 * Abstract holder pairing an action ImageButton with a ViewPager, passing 0 to X.j.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.viewpager.widget.ViewPager;

public abstract class ButtonPagerBinding extends X.j {
    public final ImageButton ivAction;
    public final ViewPager viewPager;

    public ButtonPagerBinding(X.c_2 bindingComponent, View root, ImageButton imageButton, ViewPager viewPager) {
        super(0, root, bindingComponent);
        this.ivAction = imageButton;
        this.viewPager = viewPager;
    }
}
