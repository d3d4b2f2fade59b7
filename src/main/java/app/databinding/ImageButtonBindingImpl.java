/*
 * Concrete binding over ImageButtonBinding with no bound variables. One dirty bit is set by
 * invalidateAll, which then calls requestRebind; hasPendingBindings reports the bit and
 * executeBindings clears it without updating the button.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.DataBindingComponent;

public final class ImageButtonBindingImpl extends ImageButtonBinding {

    /**
     * Static table that pairs three keys with slots 1 to 3. It is filled once, when the class
     * loads.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362577, 1);
        sViewsWithIds.put(2131362231, 2);
        sViewsWithIds.put(2131362209, 3);
    }

    public ImageButtonBindingImpl(DataBindingComponent binder, View root, ImageButton imageButton) {
        super(binder, root, imageButton);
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
            // 1 is the only value ever assigned, so any nonzero flag means a full rebind was asked
            // for.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object childObservable, int fieldId) {
        return false;
    }

}
