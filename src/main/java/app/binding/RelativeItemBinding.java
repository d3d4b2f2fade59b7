/*
 * Concrete RelativeBinding over one RelativeLayout that binds no data. A() and g() reset the dirty
 * flag to 0 and 1, g() then calls l(), e() reports the flag, and k() returns false whatever
 * changed.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.databinding.DataBindingComponent;

public final class RelativeItemBinding extends RelativeBinding {
    /**
     * Two fixed entries, mapped to 1 and 2, added in the static initializer before any instance
     * exists.
     */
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

    public RelativeItemBinding(DataBindingComponent component, View root, RelativeLayout relativeLayout) {
        super(component, root, relativeLayout);
    }

    static {
        viewIdMap.put(2131362577, 1);
        viewIdMap.put(2131362209, 2);
    }
}
