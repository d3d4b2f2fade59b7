/*
 * Keeps one ShapeLinearLayout supplied by the caller plus the usual flag cycle, with no key map
 * and no data to bind: g() sets dirtyFlags to 1 and calls l(), e() reports whether it is nonzero,
 * and a() zeroes it.
 */
package app.binding;

import android.view.View;

import com.hjq.shape.layout.ShapeLinearLayout;

public final class ShapeLinearBinding extends X.j {
    public long dirtyFlags;
    public final ShapeLinearLayout shapeLinearLayout;

    public ShapeLinearBinding(X.c_2 dataBindingComponent, View view, ShapeLinearLayout shapeLinearLayout) {
        super(0, view, dataBindingComponent);
        this.shapeLinearLayout = shapeLinearLayout;
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    /**
     * Returns false for every notification, so only g() and a() change the flags.
     */
    @Override
    public final boolean k(int i, int i2, X.a_2 observableChange) {
        return false;
    }
}
