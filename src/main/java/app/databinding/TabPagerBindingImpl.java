/*
 * Concrete binding over TabPagerBinding with no bound variables. One dirty bit is set by
 * invalidateAll, which then calls requestRebind; hasPendingBindings reports the bit and
 * executeBindings clears it without touching the tab, pager or image views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;

public final class TabPagerBindingImpl extends TabPagerBinding {

    /**
     * Static table that pairs five keys with slots 1 to 5. It is filled once, when the class
     * loads.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362577, 1);
        sViewsWithIds.put(2131362231, 2);
        sViewsWithIds.put(2131363112, 3);
        sViewsWithIds.put(2131362986, 4);
        sViewsWithIds.put(2131363368, 5);
    }

    public TabPagerBindingImpl(DataBindingComponent binder, View root, ImageButton imageButton, ImageView imageView, ViewPager mViewPagerImages, TabLayout tabLayout) {
        // mViewPagerImages is passed in the parent's viewPager position, ahead of tabLayout.
        super(binder, root, imageButton, imageView, mViewPagerImages, tabLayout);
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only value ever assigned, so any nonzero flag means a full rebind was asked
            // for.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object childObservable, int fieldId) {
        return false;
    }

}
