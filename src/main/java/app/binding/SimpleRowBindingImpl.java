/*
 * Concrete binding for a row held in a linear layout, which it passes to the parent. It declares
 * no variables, so g() raises a single flag, e() reports it and a() clears it without touching any
 * view. Two view ids are mapped to slots 1 and 2.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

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

    public SimpleRowBindingImpl(X.c_2 bindingComponent, View root, LinearLayout rowLayout) {
        super(bindingComponent, root, rowLayout);
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            // The flag is set under the lock before l() runs, so e() is true from that point on.
            mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, X.a_2 object) {
        // Returns false for every id, so no observed change raises the flag.
        return false;
    }

    @Override
    public final void a() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
