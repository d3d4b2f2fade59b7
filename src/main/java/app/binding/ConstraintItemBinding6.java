/*
 * Binds a ConstraintLayout item with no bound data; the layout is handed to BaseLayoutBinding as
 * copyRoot. Only one dirty bit is kept: g() sets it and calls l(), e() tests it and a() clears it.
 * k() refuses every field change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class ConstraintItemBinding6 extends BaseLayoutBinding {
    /**
     * Pairs four view ids with indices 1 to 4. The id at index 1 also sits at index 1 in
     * CardItemBinding4's table.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    public ConstraintItemBinding6(DataBindingComponent bindingComponent, View root, ConstraintLayout copyRoot) {
        super(bindingComponent, root, copyRoot);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362313, 1);
        sparseIntArray.put(2131363285, 2);
        sparseIntArray.put(2131363152, 3);
        sparseIntArray.put(2131363312, 4);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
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
