/*
 * Wraps a single RecyclerView passed to the superclass. It binds no data and tracks one dirty bit,
 * set by g, cleared by a and read by e.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class RecyclerItemBinding extends SimpleListBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // One key, mapped to slot 1.
        sViewsWithIds.put(2131362835, 1);
    }

    /**
     * Unassigned in the constructor, so 0 until g.
     */
    public long mDirtyFlags;

    public RecyclerItemBinding(DataBindingComponent bindingComponent, View rootView, RecyclerView recyclerView) {
        super(bindingComponent, rootView, recyclerView);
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

            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object observable, int fieldId) {
        // No change report is handled, so k never sets a bit.
        return false;
    }

}
