/*
 * Concrete subclass of BaseLinearBinding that adds only a one-word dirty flag and the four binding
 * hooks. It binds no values, so a() just clears the flag. The constructor passes its views
 * straight through and, unlike the root-only bindings here, calls neither m nor g itself.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

public final class ItemSimpleBinding extends BaseLinearBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        ItemSimpleBinding.sViewsWithIds.put(2131363285, 1);
        ItemSimpleBinding.sViewsWithIds.put(2131362341, 2);
    }

    public ItemSimpleBinding(DataBindingComponent bindingComponent, View root, LinearLayout checkLayout) {
        super(bindingComponent, root, checkLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;

        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object sender, int fieldId) {
        return false;
    }
}
