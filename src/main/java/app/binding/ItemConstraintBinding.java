/*
 * Item binding over a single ConstraintLayout that only records whether a refresh is pending: g()
 * sets the flag and calls l(), e() reports it, and a() clears it without binding any view values.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemConstraintBinding extends BaseLayoutBinding {

    /**
     * Maps three ids to slots 1 to 3; this class's constructor takes its layout as an argument
     * instead.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362313, 1);
        sparseIntArray.put(2131363285, 2);
        sparseIntArray.put(2131363057, 3);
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
    public final boolean k(int localFieldId, int fieldId, X.a_2 observable) {
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        l();
    }

    /**
     * Leaves mDirtyFlags at 0 rather than calling g(), unlike the constructors that take only a
     * root view.
     */
    public ItemConstraintBinding(X.c_2 bindingComponent, View root, ConstraintLayout constraintLayout) {
        super(bindingComponent, root, constraintLayout);
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
