/*
 * Concrete binding over a ConstraintLayout and a ShapeableImageView held by ShapeImageBinding2. It
 * tracks only whether an update is pending: g() marks it with 1 and then calls l(), a() clears it,
 * e() reports it, and k() never marks anything.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeImageItemBinding extends ShapeImageBinding2 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    @Override
    public final void a() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * The write happens under the lock before l(), so any e() check made from within l() already
     * sees 1.
     */
    @Override
    public final void g() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, X.a_2 observableChange) {
        return false;
    }

    public ShapeImageItemBinding(X.c_2 component, View root, ConstraintLayout constraintLayout,
                                 ShapeableImageView shapeableImageView) {
        super(component, root, constraintLayout, shapeableImageView);
    }

    static {
        // A single key mapped to 1; the map is static, so every instance shares this entry.
        viewIdMap.put(2131362313, 1);
    }
}
