/*
 * Toolbar binding with a back button and three text views. It holds no data and only tracks one
 * dirty bit that g sets and a clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class ToolbarBinding extends ButtonTextTripleBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Long default 0, so e is false until g sets it to 1.
     */
    public long mDirtyFlags;

    static {
        // Five keys map to slots 1 to 5; the constructor shown gets its views directly.
        sViewsWithIds.put(2131362577, 1);
        sViewsWithIds.put(2131362231, 2);
        sViewsWithIds.put(2131363163, 3);
        sViewsWithIds.put(2131363162, 4);
        sViewsWithIds.put(2131363161, 5);
    }

    public ToolbarBinding(DataBindingComponent bindingComponent, View rootView, ImageButton backImage, TextView engText, TextView chtText, TextView verText) {
        super(bindingComponent, rootView, backImage, engText, chtText, verText);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object observable, int fieldId) {
        // Always false: changes reported for any child or field leave the flag unchanged.
        return false;
    }

}
