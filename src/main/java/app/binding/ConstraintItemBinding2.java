/*
 * Concrete binding around one ConstraintLayout, given unchanged to BaseLayoutBinding. It binds
 * nothing from data; dirtyFlags is the only state, with g() setting 1, e() testing it and a()
 * clearing it, each inside a synchronized block on the instance.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public final class ConstraintItemBinding2 extends BaseLayoutBinding {
    /**
     * Four entries with the positions 1 to 4; two of the keys also appear in CardBinding's table.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131362313, 1);
        viewIds.put(2131363304, 2);
        viewIds.put(2131363285, 3);
        viewIds.put(2131363309, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    // executes the bindings: nothing is bound here, so only the flags are cleared
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public ConstraintItemBinding2(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout) {
        super(dataBindingComponent, view, constraintLayout);
    }

    // true while bindings are pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    // invalidates all bindings and requests a rebind
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // requestRebind() is called after the lock has been released.
        requestRebind();
    }

    // observable field changes are ignored
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
