/*
 * Wraps BaseLinearBinding in a flag-only update cycle. a() clears the flags, g() sets bit 1 and
 * then calls l(), and e() is true between the two.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

public final class LinearPanelBinding2 extends BaseLinearBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public LinearPanelBinding2(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout) {
        super(dataBindingComponent, view, linearLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        // Registers five view ids in slots 1 through 5.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363233, 1);
        sparseIntArray.put(2131363232, 2);
        sparseIntArray.put(2131363177, 3);
        sparseIntArray.put(2131363231, 4);
        sparseIntArray.put(2131362759, 5);
    }
}
