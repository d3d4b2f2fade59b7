/*
 * Binds a refresh-list layout that has no data variables, so mDirtyFlags only records that a pass
 * is pending. g sets 0x1 and calls l(), e stays true until the next a clears the bit, and k
 * refuses every change notice.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;

import app.bible.holybible.ui.custom.BibleSwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;

public final class BibleListBinding3 extends RefreshListBindingBase {

    /**
     * Two fixed key-to-slot pairs, with values 1 and 2, built at class load and shared by every
     * instance.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362673, 1);
        sViewsWithIds.put(2131362835, 2);
    }
    public long mDirtyFlags;

    public BibleListBinding3(DataBindingComponent bindingComponent, View root, MultipleStatusView multipleStatusView, RecyclerView recyclerView, BibleSwipeRefreshLayout bibleSwipeRefreshLayout) {
        super(bindingComponent, root, multipleStatusView, recyclerView, bibleSwipeRefreshLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No view depends on data, so a pass only clears the pending bit.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No field is observed, so every notice returns false and no bit is ever set from here.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object bean, int fieldId) {
        return false;
    }
}
