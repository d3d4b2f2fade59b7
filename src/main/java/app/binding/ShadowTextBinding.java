/*
 * Binds a layout whose FrameLayout root holds a ShadowLayout and three TextViews. The constructor
 * maps five slots through the static key map, checks each view's type, keeps only the root frame,
 * clears its tag and marks the binding dirty. The flag methods then run the plain cycle: set to 1,
 * test for nonzero, clear.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lihang.ShadowLayout;
import androidx.databinding.ViewDataBinding;

public final class ShadowTextBinding extends ViewBindingBase {
    public final FrameLayout frameLayout;
    /**
     * All bits are set at first; the final g() in the constructor lowers the value to 1.
     */
    public long dirtyFlags = -1;
    public static final SparseIntArray sViewsWithIds;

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
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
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
    public final boolean onFieldChange(int i, Object observableChange, int i2) {
        return false;
    }

    static {
        // Slots 1 to 4 are keyed and slot 0 is left for the root, which gives the five slots
        // requested in the constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362924, 1);
        sViewsWithIds.put(2131363285, 2);
        sViewsWithIds.put(2131363284, 3);
        sViewsWithIds.put(2131363082, 4);
    }

    public ShadowTextBinding(View view) {
        super(0, view, null);
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 5, null, sViewsWithIds);
        // Only the view types are checked; these views are not kept.
        ShadowLayout shadowLayout = (ShadowLayout) bindings[1];
        TextView thirdText = (TextView) bindings[4];
        TextView secondText = (TextView) bindings[3];
        TextView firstText = (TextView) bindings[2];
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.frameLayout = frameLayout;
        frameLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
