/*
 * Abstract holder pairing an action ImageButton with a ViewPager, passing 0 to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.viewpager.widget.ViewPager;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPagerBinding extends ViewDataBinding {
    public final ImageButton ivAction;
    public final ViewPager viewPager;

    public ButtonPagerBinding(DataBindingComponent bindingComponent, View root, ImageButton imageButton, ViewPager viewPager) {
        super(bindingComponent, root, 0);
        this.ivAction = imageButton;
        this.viewPager = viewPager;
    }
}
