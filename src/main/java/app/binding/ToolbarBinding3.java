/*
 * A toolbar binding with no data variables; its flags only mark that a pass is pending, and a
 * clears them without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class ToolbarBinding3 extends FrameButtonBindingBase {

    /**
     * Five fixed key-to-slot pairs, with values 1 to 5, shared by every instance.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362577, 1);
        sViewsWithIds.put(2131362231, 2);
        sViewsWithIds.put(2131363285, 3);
        sViewsWithIds.put(2131362755, 4);
        sViewsWithIds.put(2131362192, 5);
    }
    public long mDirtyFlags;

    public ToolbarBinding3(DataBindingComponent bindingComponent, View root, FrameLayout toolbar, ImageButton imageButtonFirst, TextView textViewFirst) {
        super(bindingComponent, root, toolbar, imageButtonFirst, textViewFirst);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Nothing is bound from data, so the pass only clears the bit set by g.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every notice, so no field change ever sets a bit.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object bean, int fieldId) {
        return false;
    }
}
