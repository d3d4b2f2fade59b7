/*
 * Concrete BaseLayoutBinding over a ConstraintLayout with no bound variables. Pending work is one
 * flag: g() sets it to 1 and then calls l(), a() resets it, e() tests it, and k() never sets it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class ConstraintItemBinding5 extends BaseLayoutBinding {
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
     * Passes component, root and the layout to the superclass unchanged.
     */
    public ConstraintItemBinding5(DataBindingComponent component, View root,
                                  ConstraintLayout constraintLayout) {
        super(component, root, constraintLayout);
    }

    static {
        // Two fixed keys mapped to 1 and 2, filled when the class loads and shared by all
        // instances.
        viewIdMap.put(2131363165, 1);
        viewIdMap.put(2131362302, 2);
    }
}
