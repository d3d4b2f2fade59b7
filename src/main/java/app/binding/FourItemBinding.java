/*
 * Binds a frame root with two images and two plain views from a five-slot array. Slots 1 and 4 go
 * to QuadImageBinding as the images and slots 2 and 3 as the views. Construction clears the root's
 * tag, calls m, then calls g, so dirtyFlags goes from -1 to 1. a resets it, and k ignores all
 * notifications.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

public final class FourItemBinding extends QuadImageBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final FrameLayout rootFrame;

    public FourItemBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, sViewsWithIds));
    }

    private FourItemBinding(View view, Object[] objArr) {
        super(null, view, (ImageView) objArr[1], (ImageView) objArr[4], (View) objArr[2], (View) objArr[3]);
        this.rootFrame = (FrameLayout) objArr[0];
        this.rootFrame.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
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

    static {
        // Keys map to slots 1 to 4. Slot 4, not slot 2, is the one the constructor passes as the
        // second image.
        sViewsWithIds.put(2131362309, 1);
        sViewsWithIds.put(2131363346, 2);
        sViewsWithIds.put(2131363347, 3);
        sViewsWithIds.put(2131362349, 4);
    }
}
