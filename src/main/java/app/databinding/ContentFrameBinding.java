/*
 * Binding for a layout with no bound variables, so its only state is one dirty bit. invalidateAll
 * sets the bit and calls requestRebind, hasPendingBindings reports it, and executeBindings clears
 * it without touching any view. Every read and write of the bit happens under the instance lock.
 */
package app.databinding;

import app.binding.ViewBindingBase;

import android.util.SparseIntArray;
import android.view.View;


public final class ContentFrameBinding extends ViewBindingBase {

    public ContentFrameBinding(int localFiledCount, View root, Object binder) {
        super(localFiledCount, root, binder);
    }

    /**
     * Static table that pairs five keys with slots 1 to 5. It is filled once, in the static block
     * below, when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    
    static {
        sViewsWithIds.put(2131362673, 1);
        sViewsWithIds.put(2131362835, 2);
        sViewsWithIds.put(2131361997, 3);
        sViewsWithIds.put(2131363246, 4);
        sViewsWithIds.put(2131363107, 5);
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
    public final void invalidateAll() {
        synchronized(this) {
            // 1 is the only value this class ever assigns, so any nonzero flag counts as pending.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object childObservable, int fieldId) {
        return false;
    }
    
}
