/*
 * Binds a layout made of a MultipleStatusView and a RecyclerView, passed to BaseStatusBinding in
 * that order, with one keyed slot in its static map. It binds no data, so the flag cycle is its
 * whole behaviour: g() sets dirtyFlags to 1 and calls l(), e() checks for nonzero, and a() clears
 * it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import androidx.databinding.DataBindingComponent;

public final class StatusRecyclerBinding extends BaseStatusBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Always false, so no observed change can set dirtyFlags here.
     */
    @Override
    public final boolean onFieldChange(int i, Object observableChange, int i2) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362835, 1);
    }

    public StatusRecyclerBinding(DataBindingComponent dataBindingComponent, View view, MultipleStatusView multipleStatusView, RecyclerView recyclerView) {
        super(dataBindingComponent, view, multipleStatusView, recyclerView);
    }
}
