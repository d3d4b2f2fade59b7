/*
 * Binds a layout with no variables: it only tracks whether a rebind is pending, as a single dirty
 * bit, and never reacts to child changes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ImageItemBinding extends ScrollContainerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Keys map to slots 1 to 7 of the 8-slot array from ViewDataBinding.mapBindings; only slots 0 and 4 are handed
        // to the superclass.
        sViewsWithIds.put(2131362313, 1);
        sViewsWithIds.put(2131363285, 2);
        sViewsWithIds.put(2131363082, 3);
        sViewsWithIds.put(2131362182, 4);
        sViewsWithIds.put(2131362287, 5);
        sViewsWithIds.put(2131362753, 6);
        sViewsWithIds.put(2131362381, 7);
    }

    public ImageItemBinding(View view) {
        // No include table is passed, only sViewsWithIds; 8 covers slots 0 to 7.
        this(view, ViewDataBinding.mapBindings(null, view, 8, null, sViewsWithIds));
    }

    private ImageItemBinding(View view, Object[] objArr) {
        super(null, view, (ConstraintLayout) objArr[0], (FrameLayout) objArr[4]);
        // Set to all bits, then replaced by 1 when g runs at the end of the constructor.
        this.mDirtyFlags = -1L;
        // rootLayout comes from slot 0 via the superclass.
        footerBar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // a only clears the flag; no values are written to views.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object observableChange, int i2) {
        return false;
    }
}
