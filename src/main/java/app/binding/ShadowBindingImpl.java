/*
 * Holds the dirty state for a layout whose one keyed view is a ShadowLayout, forwarded to
 * ShadowBindingBase. mDirtyFlags begins at 0; g() sets it to 1 and calls l(), a() resets it, e()
 * reports any nonzero value, and k() never changes it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.lihang.ShadowLayout;

public final class ShadowBindingImpl extends ShadowBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362847, 1);
    }

    public ShadowBindingImpl(X.c_2 component, View view, ShadowLayout shadowLayout) {
        super(component, view, shadowLayout);
    }

    @Override
    public final void a() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean k(int whichField, int viewAttribute, X.a_2 observable) {
        return false;
    }
}
