/*
 * Binds a layout whose root is a ShadowLayout and which has no bound properties. The dirty flag is
 * set to 1 by g() before l() runs and cleared by a(), e() reports it, and k() turns down every
 * change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.lihang.ShadowLayout;

public final class ShadowItemBinding2 extends ShadowBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // One key paired with slot 1; the constructor receives its ShadowLayout ready-made instead
        // of reading it from a slot.
        sViewsWithIds.put(2131362842, 1);
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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
            this.mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int i, int i2, X.a_2 observableChange) {
        return false;
    }

    public ShadowItemBinding2(X.c_2 dataBindingComponent, View view, ShadowLayout shadowLayout) {
        super(dataBindingComponent, view, shadowLayout);
    }
}
