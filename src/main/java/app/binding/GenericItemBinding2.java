/*
 * Binds a layout with no bound data through ViewBindingBase. One dirty bit is set by g() before it
 * calls l(), tested by e() and cleared by a(). k() rejects every field change, so only g() marks
 * the binding dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class GenericItemBinding2 extends ViewBindingBase {
    /**
     * Pairs six view ids with indices 1 to 6; the table is shared by all instances.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    /**
     * Unlike the other item bindings here, the caller supplies the count and an Object binding
     * component. Both are passed straight to ViewBindingBase.
     */
    public GenericItemBinding2(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362396, 1);
        sparseIntArray.put(2131363227, 2);
        sparseIntArray.put(2131362422, 3);
        sparseIntArray.put(2131363297, 4);
        sparseIntArray.put(2131363200, 5);
        sparseIntArray.put(2131363213, 6);
    }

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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
