/*
 * Tracks one dirty flag for a binding whose single ConstraintLayout is passed in and forwarded to
 * BaseLayoutBinding. The flag begins at 0, since the constructor doesn't call g. g sets it to 1
 * and then calls l, e reports any nonzero value and a resets it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class ConstraintBinding4 extends BaseLayoutBinding {

    public static final SparseIntArray SPARSE_VIEW_IDS = new SparseIntArray();

    static {
        SPARSE_VIEW_IDS.put(2131362754, 1);
        SPARSE_VIEW_IDS.put(2131363165, 2);
        SPARSE_VIEW_IDS.put(2131362330, 3);
    }

    public long dirtyFlags;
    public ConstraintBinding4(DataBindingComponent rootLayout, View rootViews, ConstraintLayout v1) {
        super(rootLayout, rootViews, v1);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * No observed field is handled, so a change notice never marks this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object field, int fieldId) {
        return false;
    }
}
