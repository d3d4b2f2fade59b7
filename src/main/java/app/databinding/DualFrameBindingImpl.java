/*
 * Concrete binding over DualFrameBaseBinding with no bound variables. Its state is one dirty bit
 * under the instance lock: invalidateAll sets it and calls requestRebind, hasPendingBindings
 * reports it, and executeBindings clears it without updating either frame.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

public final class DualFrameBindingImpl extends DualFrameBaseBinding {

    /**
     * Static table that pairs seven keys with slots 1 to 7. It is filled once, when the class
     * loads.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362673, 1);
        sViewsWithIds.put(2131362835, 2);
        sViewsWithIds.put(2131361997, 3);
        sViewsWithIds.put(2131362187, 4);
        sViewsWithIds.put(2131363266, 5);
        sViewsWithIds.put(2131362180, 6);
        sViewsWithIds.put(2131363180, 7);
    }

    public DualFrameBindingImpl(DataBindingComponent binder, View root, FrameLayout fShareDailyPrayer, FrameLayout fShareUserInfo) {
        // fShareDailyPrayer is stored as firstFrame and fShareUserInfo as secondFrame.
        super(binder, root, fShareDailyPrayer, fShareUserInfo);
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
