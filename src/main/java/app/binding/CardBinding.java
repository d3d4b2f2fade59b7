/*
 * Concrete binding around one ConstraintLayout passed to BaseLayoutBinding, the same shape as
 * ConstraintItemBinding2 but with a three-entry table. It holds no data; dirtyFlags goes to 1 in
 * g(), is tested in e() and returns to 0 in a(), each access synchronized on the instance.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public final class CardBinding extends BaseLayoutBinding {
    /**
     * Three keys with the positions 1 to 3.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131362313, 1);
        viewIds.put(2131363285, 2);
        viewIds.put(2131363150, 3);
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

    public CardBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout) {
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
            // Assigned, not ORed, because 1 is the only bit this binding uses; l() then runs
            // outside the lock.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    // observable field changes are ignored
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
