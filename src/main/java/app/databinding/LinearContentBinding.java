/*
 * Concrete binding built on BaseLinearBinding, which receives the root LinearLayout. With no bound
 * variables, the class tracks a single dirty bit under the instance lock: invalidateAll sets it
 * and calls requestRebind, and executeBindings only clears it.
 */
package app.databinding;

import app.binding.BaseLinearBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public final class LinearContentBinding extends BaseLinearBinding {

    /**
     * Static table that pairs five keys with slots 1 to 5. It is filled once, when the class
     * loads.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363233, 1);
        sViewsWithIds.put(2131363232, 2);
        sViewsWithIds.put(2131363177, 3);
        sViewsWithIds.put(2131363231, 4);
        sViewsWithIds.put(2131362759, 5);
    }

    public LinearContentBinding(DataBindingComponent binder, View root, LinearLayout linearLayout29) {
        super(binder, root, linearLayout29);
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The bit is set under the lock before requestRebind, so hasPendingBindings already
            // returns true by the time that call is made.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object childObservable, int fieldId) {
        return false;
    }

}
