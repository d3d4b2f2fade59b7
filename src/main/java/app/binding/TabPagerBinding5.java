package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.classic.common.MultipleStatusView;

import drasavo.bible.holybible.ui.custom.tablayout.DslTabLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Adds dirty-flag handling to the tab and pager views of TabPagerBaseBinding2 but binds no data.
 * a() only clears the flags, g() sets bit 1 and calls l(), and e() reports whether a pass is
 * pending.
 */
public final class TabPagerBinding5 extends TabPagerBaseBinding2 {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public TabPagerBinding5(DataBindingComponent dataBindingComponent, View view, MultipleStatusView multipleStatusView, DslTabLayout dslTabLayout, ViewPager viewPager2) {
        super(dataBindingComponent, view, multipleStatusView, dslTabLayout, viewPager2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears under the lock; no view or adapter is touched.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        // Two view ids take slots 1 and 2.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362986, 1);
        sparseIntArray.put(2131363363, 2);
    }
}
