/*
 * Binds a frame layout that has no variables, so the dirty-flag word is its only state. g() raises
 * the flag, e() reports it and a() clears it without touching any view. The static map gives three
 * view ids the slots 1 to 3.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;

public final class SimpleFrameBinding extends OneFrameBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    /**
     * Zero means nothing is pending. g() sets it to 1 and a() resets it to 0.
     */
    public long mDirtyFlags;

    // view id -> index in the bound views array
    static {
        VIEW_ID_MAP.put(2131362303, 1);
        VIEW_ID_MAP.put(2131362310, 2);
        VIEW_ID_MAP.put(2131362302, 3);
    }

    public SimpleFrameBinding(DataBindingComponent bindingComponent, View root, FrameLayout rootFrame) {
        super(bindingComponent, root, rootFrame);
    }

    @Override
    public final boolean hasPendingBindings() {
        // The read happens under the same lock that invalidateAll() and executeBindings() use to write, so a flag raised on
        // another thread is seen here.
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Always returns false, so no observed change can mark this binding dirty.
     */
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
