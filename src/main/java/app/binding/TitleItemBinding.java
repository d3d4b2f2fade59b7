/*
 * Minimal binding over ViewBindingBase with two keyed slots and no data of its own; a() resets
 * dirtyFlags, e() tests it for nonzero, and g() sets it to 1 before calling l().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class TitleItemBinding extends ViewBindingBase {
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
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363284, 1);
        sViewsWithIds.put(2131362322, 2);
    }

    /**
     * Forwards the int, the root view and the object unchanged, so their meaning is whatever
     * ViewBindingBase gives them.
     */
    public TitleItemBinding(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
