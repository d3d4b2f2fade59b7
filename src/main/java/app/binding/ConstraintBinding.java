/*
 * Concrete binding for a constraint-layout root that holds no variables. Its flag methods only
 * track whether g has run since the last a: g sets dirtyFlags to 1 and calls l, a resets it to 0,
 * and e reports non-zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintBinding extends BaseLayoutBinding {
    /**
     * Maps six keys to slot indexes 1 to 6; the constructor shown takes only the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131362354, 1);
        sViewsWithIds.put(2131363233, 2);
        sViewsWithIds.put(2131362759, 3);
        sViewsWithIds.put(2131363232, 4);
        sViewsWithIds.put(2131363177, 5);
        sViewsWithIds.put(2131363231, 6);
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, X.a_2 observable) {
        // Ignores every notification and returns false, so only g can set dirtyFlags.
        return false;
    }

    public ConstraintBinding(X.c_2 dataBindingComponent, View view, ConstraintLayout constraintLayout) {
        super(dataBindingComponent, view, constraintLayout);
    }
}
