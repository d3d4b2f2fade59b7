/*
 * Binding for a layout with three keyed views and no bound data, so a() only clears dirtyFlags and
 * k() ignores every change notification.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class ThreeViewItemBinding extends ViewBindingBase {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Stays 0 after construction, since the constructor only forwards to the superclass; g() sets
     * it to 1.
     */
    public long dirtyFlags;

    static {
        viewsWithIds.put(2131362835, 1);
        viewsWithIds.put(2131362916, 2);
        viewsWithIds.put(2131363159, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Overwrites rather than ORs the flags, then calls l().
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    public ThreeViewItemBinding(int localFieldCount, View view, Object component) {
        super(localFieldCount, view, component);
    }
}
