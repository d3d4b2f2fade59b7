/*
 * Concrete binding for a block made of a linear layout, a recycler view and a text view, which it
 * forwards to the parent. It declares no variables, so its dirty flag only records a pending
 * refresh. The update step just clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class HeaderBindingImpl extends RecyclerBlockBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    /**
     * Only 0 and 1 are ever written here: 1 from g() and 0 from a().
     */
    public long mDirtyFlags;

    // view id -> index in the bound views array
    static {
        VIEW_ID_MAP.put(2131363285, 1);
        VIEW_ID_MAP.put(2131362835, 2);
        VIEW_ID_MAP.put(2131363079, 3);
    }

    public HeaderBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout blockLayout,
            RecyclerView listBlock, TextView textBlock) {
        super(bindingComponent, root, blockLayout, listBlock, textBlock);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true only for pending work on this binding itself. Nothing else is checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, so the flag is raised only by invalidateAll().
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
