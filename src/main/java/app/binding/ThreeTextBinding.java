/*
 * Binds a row of three TextViews by handing them to ThreeTextBaseBinding, and adds one dirty flag
 * word guarded by the instance lock. g() stores 0x1 then calls l(); e() returns true while the
 * word is nonzero; k() ignores all field changes; a() resets the word to 0 and writes no text.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class ThreeTextBinding extends ThreeTextBaseBinding {

    /**
     * Maps six keys to binding positions 1 through 6.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(2131362496, 1);
        viewIdMap.put(2131363104, 2);
        viewIdMap.put(2131362545, 3);
        viewIdMap.put(2131363213, 4);
        viewIdMap.put(2131362548, 5);
        viewIdMap.put(2131363225, 6);
    }

    public ThreeTextBinding(DataBindingComponent bindingComponent, View root, TextView leftText, TextView middleText,
            TextView rightText) {
        super(bindingComponent, root, leftText, middleText, rightText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
