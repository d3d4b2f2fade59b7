/*
 * Abstract binding base for ButtonPagerBinding2: holds the views its constructor is given as public final
 * fields and declares no bound values of its own.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ButtonPagerBaseBinding extends ViewDataBinding {

    public final ImageButton cancelButton;
    public final ViewPager viewPager;

    public ButtonPagerBaseBinding(DataBindingComponent bindingComponent, View root, ImageButton cancelButton, ViewPager viewPager) {
        super(bindingComponent, root, 0);
        this.cancelButton = cancelButton;
        this.viewPager = viewPager;
    }
}
