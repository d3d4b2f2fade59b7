/*
 * Wraps BaseLayoutBinding in a flag-only update cycle with no bound variables. g() marks the
 * binding dirty and calls l(), e() reports it, and a() clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintPanelBinding2 extends BaseLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ConstraintPanelBinding2(X.c_2 dataBindingComponent, View view, ConstraintLayout constraintLayout) {
        super(dataBindingComponent, view, constraintLayout);
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean k(int i, int i2, X.a_2 obj) {
        return false;
    }

    static {
        // Three view ids go to slots 1, 2 and 3.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363165, 1);
        sparseIntArray.put(2131363284, 2);
        sparseIntArray.put(2131362302, 3);
    }
}
