/*
 * Binds a list item built on one ConstraintLayout, passed to BaseLayoutBinding, and adds one dirty
 * flag word. g() sets it to 0x1 and calls l(); e() is true while it is nonzero; k() rejects every
 * field change; a() clears it. The constructor does not call g(), so the word starts at 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintListBinding extends BaseLayoutBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(2131363165, 1);
        viewIdMap.put(2131362302, 2);
    }

    public ConstraintListBinding(X.c_2 bindingComponent, View root, ConstraintLayout layout) {
        super(bindingComponent, root, layout);
    }

    @Override
    public final void g() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean e() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, X.a_2 object) {
        return false;
    }

    @Override
    public final void a() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
