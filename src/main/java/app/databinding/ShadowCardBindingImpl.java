/*
 * Concrete binding over EvaluateChooseBinding with no bound variables. Its state is one dirty bit
 * under the instance lock: invalidateAll sets it and calls requestRebind, hasPendingBindings
 * reports it, and executeBindings clears it without touching the container, shadows or label.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lihang.ShadowLayout;

import androidx.databinding.DataBindingComponent;

public final class ShadowCardBindingImpl extends EvaluateChooseBinding {

    /**
     * Static table that pairs four keys with slots 1 to 4. It is filled once, when the class
     * loads.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362334, 1);
        sViewsWithIds.put(2131363285, 2);
        sViewsWithIds.put(2131362898, 3);
        sViewsWithIds.put(2131362899, 4);
    }

    public ShadowCardBindingImpl(DataBindingComponent binder, View root, LinearLayout container, ShadowLayout slBtnRight, ShadowLayout slBtnWrong, TextView tvBtnWrong) {
        // slBtnRight is stored as firstShadow, slBtnWrong as secondShadow and tvBtnWrong as label.
        super(binder, root, container, slBtnRight, slBtnWrong, tvBtnWrong);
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
            // 1 is the only value ever assigned, so executeBindings always returns the flag to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object childObservable, int fieldId) {
        return false;
    }

}
