/*
 * Minimal binding over ViewBindingBase with a one-entry slot table and a single dirty bit that g()
 * sets, e() reports and a() clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class SingleItemBinding extends ViewBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at 0, so e() is false until g() runs.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131363288, 1);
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
            return (this.dirtyFlags != 0);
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
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    /**
     * Unlike the other bindings, the first argument is an int and the third an untyped Object; all
     * three go straight to ViewBindingBase.
     */
    public SingleItemBinding(int bindingComponent, View root, Object mountFactory) {
        super(bindingComponent, root, mountFactory);
    }
}
