/*
 * Item binding over four LinearLayouts that keeps only a pending-refresh flag: g() sets it to 1
 * and calls l(), e() is true while it is non-zero, and a() resets it to 0 without touching the
 * layouts.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

public final class ItemFourLinearBinding extends QuadLayoutBinding {

    /**
     * Four ids mapped to slots 1 to 4; the constructor here receives the layouts directly.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362502, 1);
        sparseIntArray.put(2131362581, 2);
        sparseIntArray.put(2131362588, 3);
        sparseIntArray.put(2131362532, 4);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Nothing is observed, so notifications never mark this binding dirty.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Does not mark the binding dirty; e() stays false until g() is called.
     */
    public ItemFourLinearBinding(DataBindingComponent bindingComponent, View root, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4) {
        super(bindingComponent, root, linearLayout, linearLayout2, linearLayout3, linearLayout4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
