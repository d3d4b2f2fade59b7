/*
 * Keeps one dirty flag for a layout whose base class takes a single ConstraintLayout. The
 * constructor forwards the views, g() sets the flag to 1 and calls l(), a() clears it, and e() is
 * true while it is non-zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class ConstraintItemBinding4 extends BaseLayoutBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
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
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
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
    public final boolean onFieldChange(int localFieldId, Object observableChange, int fieldId) {
        return false;
    }

    static {
        viewIndexMap.put(2131362354, 1);
        viewIndexMap.put(2131363165, 2);
        viewIndexMap.put(2131362310, 3);
    }

    public ConstraintItemBinding4(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout) {
        super(dataBindingComponent, view, constraintLayout);
    }
}
