/*
 * Concrete binding over the tabbed pager views held by TabPagerBinding8: a back button, two
 * images, a TabLayout, a title and a ViewPager. It binds no variables, so its lifecycle is a
 * single flag that g() sets to 1 before calling l(), a() clears and e() reads, while k() refuses
 * every notification.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingComponent;

public final class TabPagerFragmentBinding extends TabPagerBinding8 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observableChange, int fieldId) {
        return false;
    }

    /**
     * The six views are forwarded in the received order; the two ImageViews stay first and second.
     */
    public TabPagerFragmentBinding(DataBindingComponent component, View root, ImageButton imageButton,
                                   ImageView imageView1, ImageView imageView2, TabLayout tabLayout,
                                   TextView textView, ViewPager viewPager) {
        super(component, root, imageButton, imageView1, imageView2, tabLayout, textView, viewPager);
    }

    static {
        // Seven keys mapped to 1 through 7; the same key can carry a different value in another
        // binding's table, since each class has its own map.
        viewIdMap.put(2131362577, 1);
        viewIdMap.put(2131362231, 2);
        viewIdMap.put(2131363285, 3);
        viewIdMap.put(2131362324, 4);
        viewIdMap.put(2131362352, 5);
        viewIdMap.put(2131362986, 6);
        viewIdMap.put(2131363361, 7);
    }
}
