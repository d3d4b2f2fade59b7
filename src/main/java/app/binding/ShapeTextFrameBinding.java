/*
 * Holds a frame layout with two ShapeTextView children and binds no data to them. The constructor
 * resolves three slots through ViewDataBinding.mapBindings, clears the FrameLayout's tag, passes the root to m() and
 * calls g(). g() sets bit 1 and calls l(), and a() then only clears that bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.hjq.shape.view.ShapeTextView;
import androidx.databinding.ViewDataBinding;

public final class ShapeTextFrameBinding extends ViewBindingBase {

    /**
     * Puts the two child view ids in slots 1 and 2; slot 0 is cast to the FrameLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final FrameLayout mboundView0;

    public ShapeTextFrameBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private ShapeTextFrameBinding(View root, Object[] bindings) {
        super(0, root, null);
        ShapeTextView shapeTextView = (ShapeTextView) bindings[1];
        ShapeTextView shapeTextView2 = (ShapeTextView) bindings[2];
        // This -1 is overwritten with 1 by the invalidateAll() call below.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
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
            this.mDirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363067, 1);
        sparseIntArray.put(2131363303, 2);
    }
}
