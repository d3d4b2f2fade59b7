/*
 * Abstract binding base for MainTabsBinding2: holds the views its constructor is given as public final
 * fields and declares no bound values of its own.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class MainTabsBinding6 extends ViewDataBinding {

    public final ImageButton imageButton2;
    public final ImageView imageView4;
    public final SlidingTabLayout slidingTabLayout3;
    public final ViewPager viewPager5;

    public MainTabsBinding6(DataBindingComponent bindingComponent, View root, ImageButton imageButton2, ImageView imageView4, SlidingTabLayout slidingTabLayout3, ViewPager viewPager5) {
        super(bindingComponent, root, 0);
        this.imageButton2 = imageButton2;
        this.imageView4 = imageView4;
        this.slidingTabLayout3 = slidingTabLayout3;
        this.viewPager5 = viewPager5;
    }
}
