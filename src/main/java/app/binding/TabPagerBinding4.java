/*
 * Binds a tabbed pager (frame, icon, DslTabLayout and ViewPager) by passing the views straight to
 * TabPagerBaseBinding, and keeps one dirty flag word. g() writes 0x1 under the lock, then calls
 * l(); e() reports whether any bit remains; k() accepts no field change; a() only resets the word
 * to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import drasavo.bible.holybible.ui.custom.tablayout.DslTabLayout;
import androidx.databinding.DataBindingComponent;

public final class TabPagerBinding4 extends TabPagerBaseBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(2131362986, 1);
        viewIdMap.put(2131362337, 2);
        viewIdMap.put(2131363363, 3);
    }

    public TabPagerBinding4(DataBindingComponent bindingComponent, View root, FrameLayout container, ImageView icon,
            DslTabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, container, icon, tabLayout, viewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
