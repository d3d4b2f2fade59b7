/*
 * Concrete TwoFrameBinding that forwards its two FrameLayouts to the base and binds no data. Its
 * state is one dirty flag. invalidateAll sets the flag to 1 and requests a rebind,
 * hasPendingBindings reports it, and executeBindings resets it to 0 and writes nothing to the
 * frames.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TwoFrameBindingImpl extends TwoFrameBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    @Override // ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds.put(2131362174, 1);
        sViewsWithIds.put(2131362185, 2);
    }

    public TwoFrameBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout, FrameLayout frameLayout2) {
        super(bindingComponent, root, frameLayout, frameLayout2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override // ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind here, so any content of the two frames must be
            // managed by whoever holds the binding.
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
