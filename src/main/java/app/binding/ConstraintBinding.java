/*
 * Concrete binding for a constraint-layout root that holds no variables. Its flag methods only
 * track whether g has run since the last a: g sets dirtyFlags to 1 and calls l, a resets it to 0,
 * and e reports non-zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class ConstraintBinding extends BaseLayoutBinding {
    /**
     * Maps six keys to slot indexes 1 to 6; the constructor shown takes only the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131362354, 1);
        sViewsWithIds.put(2131363233, 2);
        sViewsWithIds.put(2131362759, 3);
        sViewsWithIds.put(2131363232, 4);
        sViewsWithIds.put(2131363177, 5);
        sViewsWithIds.put(2131363231, 6);
    }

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
            return this.dirtyFlags != 0L;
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
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Ignores every notification and returns false, so only g can set dirtyFlags.
        return false;
    }

    public ConstraintBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout) {
        super(dataBindingComponent, view, constraintLayout);
    }
}
