/*
 * Binding for a CardView-rooted item with no variables. It keeps one dirty bit that g sets to 1
 * and a clears, and it ignores change reports.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

public final class CardItemBinding extends CardItemBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Keys map to slots 1 to 3; the public constructor receives its views directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363157, 1);
        sViewsWithIds.put(2131363284, 2);
        sViewsWithIds.put(2131363082, 3);
    }

    /**
     * Zero until g runs, since the constructor leaves it unassigned.
     */
    public long mDirtyFlags;

    public CardItemBinding(DataBindingComponent bindingComponent, View rootView, CardView root) {
        super(bindingComponent, rootView, root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object observableChange, int i2) {
        return false;
    }
}
