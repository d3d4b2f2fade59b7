/*
 * Binds a container item made of a ViewGroup and a footer view, with no bound data. Its cycle
 * reduces to one dirty bit: g() sets it before calling l(), e() reports it and a() clears it. k()
 * refuses every field change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;

public final class ContainerItemBinding extends ContainerItemBaseBinding {
    /**
     * Pairs three view ids with indices 1 to 3. It is built once at class load and shared by every
     * instance.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    public ContainerItemBinding(DataBindingComponent bindingComponent, View root, ViewGroup container, View footer) {
        super(bindingComponent, root, container, footer);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363283, 1);
        sparseIntArray.put(2131363331, 2);
        sparseIntArray.put(2131362358, 3);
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
