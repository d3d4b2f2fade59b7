/*
 * Concrete tab pager binding that keeps the back button, tab strip and pager given by its caller
 * and binds no data. Its dirty state is a single bit that g() sets before calling l() and a()
 * clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import drasavo.bible.holybible.R;
import androidx.databinding.DataBindingComponent;

public final class TabPagerBindingImpl2 extends AbstractTabPagerBinding2 {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    // View ids without binding expressions, mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.scroll_indicator, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    /**
     * The views arrive ready-made from the caller, and dirtyFlags stays at zero until g() runs.
     */
    public TabPagerBindingImpl2(DataBindingComponent bindingComponent, View root,
            ImageButton backButton, TabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, backButton, tabLayout, viewPager);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldId2, int localFieldId1) {
        return false;
    }
}
