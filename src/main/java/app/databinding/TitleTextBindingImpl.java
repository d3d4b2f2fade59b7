/*
 * Concrete binding over TextViewBinding with no bound variables. Its whole state is one dirty bit:
 * invalidateAll sets it and calls requestRebind, hasPendingBindings reports it, and
 * executeBindings clears it without updating any view.
 */
package app.databinding;

import app.binding.TextViewBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class TitleTextBindingImpl extends TextViewBinding {

    /**
     * Static table that pairs four keys with slots 1 to 4. It is filled once, when the class
     * loads.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362364, 1);
        sViewsWithIds.put(2131363055, 2);
        sViewsWithIds.put(2131363114, 3);
        sViewsWithIds.put(2131363252, 4);
    }

    public TitleTextBindingImpl(DataBindingComponent binder, View root, TextView textView10) {
        super(binder, root, textView10);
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
            // Only this instance's own bit is checked, because there are no nested bindings to
            // ask.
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
    public final boolean onFieldChange(int localFieldId, Object childObservable, int fieldId) {
        return false;
    }

}
