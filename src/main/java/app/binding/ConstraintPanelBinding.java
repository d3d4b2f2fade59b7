/*
 * Binds a layout rooted in a ConstraintLayout that exposes no variables, so its only state is
 * whether a refresh is pending. g() raises that flag and calls l(), e() reports it, and a() clears
 * it without writing to any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintPanelBinding extends BaseLayoutBinding  {

    // view id -> position in the bound views array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362577, 1);
        sViewsWithIds.put(2131363088, 2);
        sViewsWithIds.put(2131363094, 3);
        sViewsWithIds.put(2131362398, 4);
    }

    // state
    public long dirtyFlags;

    public ConstraintPanelBinding(final X.c_2 bindingComponent, final View root, final ConstraintLayout layout) {
        super(bindingComponent, root, layout);
    }

    @Override
    public final void g() {

        synchronized (this) {
            // 0x1 is the single bit in use, so any non-zero value means a refresh is pending.
            dirtyFlags = 0x1L;
        }

        l();
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean k(final int localFieldId, final int fieldId, final X.a_2 object) {

        // No child object is observed, so every change notice is declined.
        return false;
    }

}
