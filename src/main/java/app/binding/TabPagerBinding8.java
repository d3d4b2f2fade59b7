/*
 * Abstract binding that keeps six views as final fields assigned once in its constructor: a back
 * button, two images, a TabLayout, a title text and a ViewPager. TabPagerFragmentBinding adds the
 * dirty-flag logic.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TabPagerBinding8 extends ViewDataBinding {
    public final ImageButton backButton;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final TabLayout tabLayout;
    public final TextView titleText;
    public final ViewPager viewPager;

    /**
     * The two ImageView parameters go to firstImage and secondImage in that order; swapping them
     * at a call site compiles but binds the wrong view.
     */
    public TabPagerBinding8(DataBindingComponent component, View root, ImageButton imageButton,
                            ImageView imageView1, ImageView imageView2, TabLayout tabLayout,
                            TextView textView1, ViewPager viewPager1) {
        super(component, root, 0);
        this.backButton = imageButton;
        this.firstImage = imageView1;
        this.secondImage = imageView2;
        this.tabLayout = tabLayout;
        this.titleText = textView1;
        this.viewPager = viewPager1;
    }
}
