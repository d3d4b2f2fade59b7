/*
 * Concrete RecyclerPanelBinding3 that only forwards its LinearLayout, RecyclerView and TextView to
 * the base and binds no variables, so k always returns false. mDirtyFlags is its only state.
 * invalidateAll sets it to 1 and requests a rebind, executeBindings sets it back to 0 without
 * writing to any view, and hasPendingBindings reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class RecyclerPanelBindingImpl extends RecyclerPanelBinding3 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    @Override // ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds.put(2131363285, 1);
        sViewsWithIds.put(2131362835, 2);
        sViewsWithIds.put(2131363079, 3);
    }

    public RecyclerPanelBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout linearLayout, RecyclerView recyclerView, TextView textView) {
        super(bindingComponent, root, linearLayout, recyclerView, textView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override // ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole rebind; after this,
            // hasPendingBindings returns false until invalidateAll runs again.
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
