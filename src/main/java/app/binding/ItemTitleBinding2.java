/*
 * Another data-free binding over ViewBindingBase, this one with three keyed slots; the flag
 * methods keep dirtyFlags under the instance lock, with g() setting it to 1, e() testing it and
 * a() clearing it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class ItemTitleBinding2 extends ViewBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object observableChange, int i2) {
        return false;
    }

    static {
        // Slots 1 to 3; the first key is the same one ActionBarBinding puts at slot 1, which does
        // no harm because each class owns its own map.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362309, 1);
        sViewsWithIds.put(2131363082, 2);
        sViewsWithIds.put(2131363236, 3);
    }

    public ItemTitleBinding2(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
