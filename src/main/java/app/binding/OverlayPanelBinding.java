/*
 * Tracks one pending-refresh flag for a layout with no variables. Unlike its siblings, it extends
 * ViewBindingBase directly and takes a raw count and component instead of resolved views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class OverlayPanelBinding extends ViewBindingBase {

    // view id -> position in the bound views array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362404, 1);
        sViewsWithIds.put(2131363313, 2);
        sViewsWithIds.put(2131362757, 3);
        sViewsWithIds.put(2131362370, 4);
    }

    // state
    public long dirtyFlags;

    /**
     * Arguments are forwarded unchanged in count, root, component order, which reverses the
     * component-first order the other constructors here use.
     */
    public OverlayPanelBinding(final int localFieldCount, final View root, final Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            dirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work; after g() that bit is 0x1.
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

        return false;
    }

}
