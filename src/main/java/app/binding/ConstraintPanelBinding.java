/*
 * Binds a layout rooted in a ConstraintLayout that exposes no variables, so its only state is
 * whether a refresh is pending. g() raises that flag and calls l(), e() reports it, and a() clears
 * it without writing to any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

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

    public ConstraintPanelBinding(final DataBindingComponent bindingComponent, final View root, final ConstraintLayout layout) {
        super(bindingComponent, root, layout);
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // 0x1 is the single bit in use, so any non-zero value means a refresh is pending.
            dirtyFlags = 0x1L;
        }

        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {

        // No child object is observed, so every change notice is declined.
        return false;
    }

}
