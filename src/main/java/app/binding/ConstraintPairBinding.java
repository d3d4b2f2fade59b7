/*
 * Finishes a CardBinding2 layout with a ConstraintLayout and an ImageView and no data variables.
 * It tracks one flag under the instance lock: g() sets it to 1 and calls l(), e() checks it, and
 * a() resets it. k() ignores every field change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class ConstraintPairBinding extends CardBinding2 {
    public static final SparseIntArray viewIds;
    /**
     * Starts at 0; this constructor does not call g().
     */
    public long pendingFlags = 0L;

    static {
        viewIds = new SparseIntArray();
        // Two entries, slots 1 and 2.
        viewIds.put(2131362304, 1);
        viewIds.put(2131362313, 2);
    }

    public ConstraintPairBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout, ImageView imageView) {
        // Passes both views straight to CardBinding2.
        super(bindingComponent, root, constraintLayout, imageView);
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1;
        }
        // requestRebind() is called outside the lock.
        requestRebind();
    }

    // Reports whether a rebind is pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    // No observed fields in this layout.
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes never make this layout dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    // Clears the dirty flags; nothing is bound from data.
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting is all a() does, since no view here takes data.
            this.pendingFlags = 0;
        }
    }
}
