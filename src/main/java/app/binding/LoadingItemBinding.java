/*
 * Binding built from an inflated root: it gets a four-slot array from ViewDataBinding.mapBindings, keeps slot 0 as the
 * FrameLayout root, and marks itself dirty by calling g() at the end of the constructor.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;

public final class LoadingItemBinding extends ViewBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362484, 1);
        sViewsWithIds.put(2131362594, 2);
        sViewsWithIds.put(2131362596, 3);
    }

    public final FrameLayout mboundView0;
    /**
     * -1 sets every bit; the constructor's g() call leaves it at 1.
     */
    public long dirtyFlags = -1L;

    public LoadingItemBinding(View root) {
        super(0, root, null);
        // Four slots cover index 0 and the indices 1 to 3 in sViewsWithIds; only slot 0 is kept in
        // a field.
        Object[] bindings = ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (this.dirtyFlags != 0);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }
}
