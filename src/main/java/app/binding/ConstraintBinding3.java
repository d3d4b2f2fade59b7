/*
 * Concrete binding that forwards one ConstraintLayout to ConstraintBaseBinding and binds no data.
 * Its static table numbers three child view ids with slots 1–3. A dirty flag, set to 1 by
 * invalidateAll and cleared by executeBindings under the binding's lock, only records whether a
 * rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import drasavo.bible.holybible.R;

import androidx.databinding.DataBindingComponent;

public final class ConstraintBinding3 extends BaseLayoutBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.bottom_layout, 1);
        sparseIntArray.put(R.id.nt_single_choice, 2);
        sparseIntArray.put(R.id.nt_multi_choice, 3);
    }

    /**
     * Starts at 0, because the constructor does not call invalidateAll.
     */
    public long mDirtyFlags;

    public ConstraintBinding3(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout) {
        super(dataBindingComponent, view, constraintLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object observableChange, int i2) {
        // Always false, so no change notice marks this binding dirty.
        return false;
    }
}
