/*
 * Concrete binding for a layout of LinearLayout rows: it forwards the five row views to
 * LinearRowsBinding and binds no variables, so k returns false for every report. Its only state is
 * one dirty flag. invalidateAll sets the flag to 1 and requests a rebind, hasPendingBindings reads
 * it under the object's lock, and executeBindings only clears it, so no view is ever written here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class MenuPanelBinding extends LinearRowsBinding {
    /**
     * Static table from view id to a small index, filled once in the static block below when the
     * class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    @Override // ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds.put(2131362567, 1);
        sViewsWithIds.put(2131362569, 2);
        sViewsWithIds.put(2131362568, 3);
        sViewsWithIds.put(2131362570, 4);
    }

    public MenuPanelBinding(DataBindingComponent bindingComponent, View root, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5) {
        super(bindingComponent, root, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override // ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
