/*
 * Tracks whether a tab-and-pager binding needs a refresh; the back button, two image views,
 * TabLayout and ViewPager go straight to the AbstractTabPagerBinding constructor. One dirty-flag
 * word is written by g(), cleared by a() and read by e(), each under the instance lock, and k()
 * never records a change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingComponent;

public final class HomeTabsBindingImpl extends AbstractTabPagerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0, so e() reports false until g() sets it to 1.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362577, 1);
        sViewsWithIds.put(2131362231, 2);
        sViewsWithIds.put(2131362277, 3);
        sViewsWithIds.put(2131362375, 4);
        sViewsWithIds.put(2131362986, 5);
        sViewsWithIds.put(2131363365, 6);
    }

    public HomeTabsBindingImpl(DataBindingComponent component, View view, ImageButton backButton, ImageView shapeFrameLayout, ImageView shapeFrameLayou2, TabLayout shapeLinearLayout, ViewPager viewPager) {
        super(component, view, backButton, shapeFrameLayout, shapeFrameLayou2, shapeLinearLayout, viewPager);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * The flag is set before l() is called, so it already reads 1 while l() runs.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int whichField, Object observable, int viewAttribute) {
        return false;
    }
}
