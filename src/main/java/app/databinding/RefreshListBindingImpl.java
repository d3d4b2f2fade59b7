/*
 * Concrete binding over RefreshListBinding with no bound variables. One dirty bit is set by
 * invalidateAll, which then calls requestRebind; hasPendingBindings reports the bit and
 * executeBindings clears it. No view is ever updated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.bible.holybible.ui.custom.BibleSwipeRefreshLayout;

import androidx.databinding.DataBindingComponent;

public final class RefreshListBindingImpl extends RefreshListBinding {

    /**
     * Static table with a single entry that places one key at slot 1. It is filled once, when the
     * class loads.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362835, 1);
    }

    public RefreshListBindingImpl(DataBindingComponent binder, View root, RecyclerView recyclerView, BibleSwipeRefreshLayout swipeRefreshLayout) {
        super(binder, root, recyclerView, swipeRefreshLayout);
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
            // 1 is the only value ever assigned, so executeBindings always returns the flag to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object childObservable, int fieldId) {
        return false;
    }

}
