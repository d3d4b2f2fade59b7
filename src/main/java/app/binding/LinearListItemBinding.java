/*
 * Concrete BaseLinearBinding over a LinearLayout that binds nothing. A() zeroes the dirty flag,
 * g() sets it to 1 before l() runs, e() reports it, and k() always returns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

public final class LinearListItemBinding extends BaseLinearBinding {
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
     * The single LinearLayout goes straight to BaseLinearBinding.
     */
    public LinearListItemBinding(DataBindingComponent component, View root, LinearLayout linearLayout) {
        super(component, root, linearLayout);
    }

    static {
        viewIdMap.put(2131362700, 1);
    }
}
