/*
 * Concrete BaseLinearBinding with no bound variables. dirtyFlags is its whole state: g() sets it
 * to 1 before calling l(), a() clears it, e() tests it, and k() ignores every change notification.
 * The static table holds a single entry.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

public final class LinearItemBinding5 extends BaseLinearBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * 0 when clean and 1 after g(); guarded by the instance lock in every method shown.
     */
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

    public LinearItemBinding5(DataBindingComponent component, View root, LinearLayout linearLayout) {
        super(component, root, linearLayout);
    }

    static {
        viewIdMap.put(2131363165, 1);
    }
}
