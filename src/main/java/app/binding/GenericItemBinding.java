/*
 * Concrete ViewBindingBase with no bound data. dirtyFlags alone tracks its state: g() sets it to 1
 * and then calls l(), a() clears it, e() tests it, and k() ignores notifications.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class GenericItemBinding extends ViewBindingBase {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observableChange, int fieldId) {
        return false;
    }

    /**
     * Unlike the sibling bindings, it takes a field count and an untyped holder and forwards them
     * to ViewBindingBase unchanged and in the same order.
     */
    public GenericItemBinding(int fieldCount, View root, Object holder) {
        super(fieldCount, root, holder);
    }

    static {
        viewIdMap.put(2131362848, 1);
        viewIdMap.put(2131362827, 2);
    }
}
