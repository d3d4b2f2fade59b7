/*
 * Binding that locates its own views. The constructor reads a FrameLayout from the array returned
 * for the root, clears that layout's tag, tags the root and then marks the whole binding dirty.
 * With no variables, executeBindings only clears the flag.
 */
package app.databinding;

import app.binding.ViewBindingBase;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class FrameTextBinding extends ViewBindingBase {

    /**
     * Passed to ViewDataBinding.i. Its values, 1 and 2, are the slots the constructor reads as
     * TextViews.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, every bit set. The invalidateAll call at the end of the constructor replaces
     * it with 1.
     */
    public long mDirtyFlags = -1;

    public final FrameLayout frameLayout;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363146, 1);
        sViewsWithIds.put(2131363107, 2);
    }

    public FrameTextBinding(View root) {
        super(0, root, null);
        // The array has 3 slots. Slot 0 is cast to FrameLayout and slots 1 and 2 to TextView; a
        // view of another type in any of these slots makes the cast throw ClassCastException.
        final Object[] bindings = ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds);
        final TextView textView5 = (TextView) bindings[2];
        final TextView textView6 = (TextView) bindings[1];
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object childObservable, int fieldId) {
        return false;
    }

}
