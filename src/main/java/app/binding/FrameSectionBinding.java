/*
 * Concrete OneFrameBinding over a single FrameLayout with a one-flag dirty state: g() sets the
 * flag to 1 and calls l, e() reports it, a() clears it and binds nothing, and k() never asks for a
 * rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public final class FrameSectionBinding extends OneFrameBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // Four keys map to slots 1 to 4, while the constructor takes only one FrameLayout besides
        // root.
        sViewsWithIds = new SparseIntArray();
        FrameSectionBinding.sViewsWithIds.put(2131361973, 1);
        FrameSectionBinding.sViewsWithIds.put(2131363187, 2);
        FrameSectionBinding.sViewsWithIds.put(2131363183, 3);
        FrameSectionBinding.sViewsWithIds.put(2131363186, 4);
    }

    public FrameSectionBinding(X.c_2 bindingComponent, View root, FrameLayout bibleFrame) {
        super(bindingComponent, root, bibleFrame);
    }

    @Override
    public void a() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean e() {
        synchronized(this) {
            return this.dirtyFlags != 0L;

        }
    }

    @Override
    public void g() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        this.l();
    }

    @Override
    public boolean k(int localFieldId, int fieldId, X.a_2 sender) {
        return false;
    }
}
