/*
 * Concrete binding over a RecyclerView and a BibleSwipeRefreshLayout, passed unchanged to
 * RecyclerRefreshBinding. It binds no data; mDirtyFlags is the only state, set to 1 by g(), tested
 * by e() and zeroed by a(), always while holding the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import app.bible.holybible.ui.custom.BibleSwipeRefreshLayout;

public final class BibleRefreshBinding extends RecyclerRefreshBinding {

    /**
     * Two entries, with the positions 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(2131362978, 1);
        sViewsWithIds.put(2131362835, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    // executes the bindings: nothing is bound here, so only the flags are cleared
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    public BibleRefreshBinding(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView, BibleSwipeRefreshLayout bibleSwipeRefreshLayout) {
        super(dataBindingComponent, view, recyclerView, bibleSwipeRefreshLayout);
    }

    // true while bindings are pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    // invalidates all bindings and requests a rebind
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, since 1 is the only bit this binding uses; l() then
            // runs outside the lock.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    // observable field changes are ignored
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
