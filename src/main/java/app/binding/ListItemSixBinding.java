/*
 * Binding for a six-view layout that carries no bound data: a() only resets dirtyFlags, g() sets
 * bit 1 and then calls l(), and e() reports whether a reset is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class ListItemSixBinding extends ViewBindingBase {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts at 0 because the constructor does not call g().
     */
    public long dirtyFlags;

    static {
        // Six keys map to binding slots 1 through 6; slot 0 is not listed here.
        viewsWithIds.put(2131362554, 1);
        viewsWithIds.put(2131363173, 2);
        viewsWithIds.put(2131363082, 3);
        viewsWithIds.put(2131362301, 4);
        viewsWithIds.put(2131362293, 5);
        viewsWithIds.put(2131362356, 6);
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

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every notification because no observable field is held.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    public ListItemSixBinding(int localFieldCount, View view, Object component) {
        super(localFieldCount, view, component);
    }
}
