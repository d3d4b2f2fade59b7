/*
 * Holds a frame layout with two ShapeTextView children and binds no data to them. The constructor
 * resolves three slots through X.j.i, clears the FrameLayout's tag, passes the root to m() and
 * calls g(). g() sets bit 1 and calls l(), and a() then only clears that bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.hjq.shape.view.ShapeTextView;

public final class ShapeTextFrameBinding extends ViewBindingBase {

    /**
     * Puts the two child view ids in slots 1 and 2; slot 0 is cast to the FrameLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final FrameLayout mboundView0;

    public ShapeTextFrameBinding(View root) {
        Object[] bindings = X.j.i(root, 3, null, sViewsWithIds);
        ShapeTextView shapeTextView = (ShapeTextView) bindings[1];
        ShapeTextView shapeTextView2 = (ShapeTextView) bindings[2];
        super(0, root, null);
        // This -1 is overwritten with 1 by the g() call below.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        m(root);
        g();
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean k(int i, int i2, X.a_2 obj) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363067, 1);
        sparseIntArray.put(2131363303, 2);
    }
}
