/*
 * Binding over a ViewGroup and a View passed to ContainerItemBaseBinding, with a four-entry slot
 * table and a single dirty bit. g() sets the bit and calls l(), e() tests it, a() clears it
 * without binding anything, and k() acts on no observable change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;

public final class DividerContainerBinding extends ContainerItemBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Has no initializer, so it starts at 0.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131362569, 1);
        sViewsWithIds.put(2131363262, 2);
        sViewsWithIds.put(2131362302, 3);
        sViewsWithIds.put(2131363341, 4);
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

    public DividerContainerBinding(DataBindingComponent bindingComponent, View root, ViewGroup radioGroup, View view) {
        super(bindingComponent, root, radioGroup, view);
    }
}
