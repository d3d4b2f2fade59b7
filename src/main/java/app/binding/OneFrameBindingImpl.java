/*
 * Concrete OneFrameBinding that hands its single FrameLayout to the base and tracks nothing beyond
 * a one-bit dirty flag. invalidateAll sets the flag to 1 and requests a rebind, executeBindings
 * clears it without touching the frame, and hasPendingBindings reads it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class OneFrameBindingImpl extends OneFrameBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    @Override // ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds.put(2131362303, 1);
        sViewsWithIds.put(2131362310, 2);
        sViewsWithIds.put(2131362302, 3);
    }

    public OneFrameBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout) {
        super(bindingComponent, root, frameLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override // ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // The writes here and in invalidateAll and the read in hasPendingBindings all lock on
            // this, so a flag set on another thread is seen by the next check.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
