/*
 * Wraps a ConstraintLayout root whose child slots 1 to 4 are keyed in a static map; the class
 * binds no data, so a() just clears dirtyFlags, e() reports a nonzero value, and g() sets the flag
 * to 1 before calling l().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class ConstraintBinding2 extends BaseLayoutBinding {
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
        // The read takes the same lock as the writes in executeBindings() and invalidateAll(), so a caller on another thread
        // sees the latest flag.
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

    @Override
    public final boolean onFieldChange(int i, Object observableChange, int i2) {
        return false;
    }

    static {
        // Each put pairs one key with a slot index; a repeated key would overwrite the earlier
        // slot, so the keys must stay distinct.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362754, 1);
        sViewsWithIds.put(2131363076, 2);
        sViewsWithIds.put(2131363075, 3);
        sViewsWithIds.put(2131362330, 4);
    }

    public ConstraintBinding2(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout) {
        super(dataBindingComponent, view, constraintLayout);
    }
}
