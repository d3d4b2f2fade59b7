/*
 * Concrete binding for a tab-and-pager layout: an image button, a tab layout and a view pager, all
 * passed straight to the parent. It holds no variables, so its dirty flag only records whether a
 * refresh was requested. a() clears that flag without writing to any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.viewpager.widget.ViewPager;

import drasavo.bible.holybible.ui.custom.tablayout.DslTabLayout;
import androidx.databinding.DataBindingComponent;

public final class TabPagerBindingImpl extends TabPagerBinding3 {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    public long mDirtyFlags;

    // view id -> index in the bound views array
    static {
        VIEW_ID_MAP.put(2131362231, 1);
        VIEW_ID_MAP.put(2131362986, 2);
        VIEW_ID_MAP.put(2131363363, 3);
    }

    /**
     * Adds no fields of its own. The three views are forwarded unchanged to the parent.
     */
    public TabPagerBindingImpl(DataBindingComponent bindingComponent, View root, ImageButton imgFonts,
            DslTabLayout mTabLayoutView, ViewPager mViewPagerView) {
        super(bindingComponent, root, imgFonts, mTabLayoutView, mViewPagerView);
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
            // Assigns 1 rather than OR-ing it in, which is harmless here because 1 is the only
            // flag value this class uses.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so changes from observed objects never raise the flag.
        return false;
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
}
