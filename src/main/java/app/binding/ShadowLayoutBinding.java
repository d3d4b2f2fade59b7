/*
 * Binds a layout around a ShadowLayout, passed to ShadowBaseBinding, with one dirty flag word of
 * its own. g() sets the word to 0x1 and calls l(); e() reads it under the lock and returns true
 * while it is nonzero; k() refuses every field change; a() resets it to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.lihang.ShadowLayout;
import androidx.databinding.DataBindingComponent;

public final class ShadowLayoutBinding extends ShadowBaseBinding {

    /**
     * Maps six keys to binding positions 1 through 6.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(2131362309, 1);
        viewIdMap.put(2131362467, 2);
        viewIdMap.put(2131363047, 3);
        viewIdMap.put(2131362468, 4);
        viewIdMap.put(2131363193, 5);
        viewIdMap.put(2131362928, 6);
    }

    public ShadowLayoutBinding(DataBindingComponent bindingComponent, View root, ShadowLayout shadow) {
        super(bindingComponent, root, shadow);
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
