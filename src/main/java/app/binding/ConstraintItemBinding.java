/*
 * Binding for a layout held in ConstraintBaseBinding as a ConstraintLayout. No data is bound, so
 * the flag methods only track whether g() has requested a rebind that a() has not yet cleared.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class ConstraintItemBinding extends BaseLayoutBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Three keys go to slots 1 to 3.
        viewsWithIds.put(2131362313, 1);
        viewsWithIds.put(2131363285, 2);
        viewsWithIds.put(2131363150, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No observable is held, so every notification returns false and marks nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    public ConstraintItemBinding(DataBindingComponent component, View view, ConstraintLayout constraintLayout) {
        super(component, view, constraintLayout);
    }
}
