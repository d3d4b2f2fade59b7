/*
 * Concrete binding for a row held in a linear layout, which it passes to the parent. It declares
 * no variables, so g() raises a single flag, e() reports it and a() clears it without touching any
 * view. Two view ids are mapped to slots 1 and 2.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

public final class SimpleRowBindingImpl extends BaseLinearBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    /**
     * Only 0 and 1 are written: 1 by g() and 0 by a().
     */
    public long mDirtyFlags;

    // view id -> index in the bound views array
    static {
        VIEW_ID_MAP.put(2131363285, 1);
        VIEW_ID_MAP.put(2131362355, 2);
    }

    public SimpleRowBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout rowLayout) {
        super(bindingComponent, root, rowLayout);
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
            // The flag is set under the lock before l() runs, so e() is true from that point on.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, so no observed change raises the flag.
        return false;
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
}
