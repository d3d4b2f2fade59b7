/*
 * Concrete binding over a single FrameLayout passed to OneFrameBinding, with one extra key mapped
 * to slot 1. Its only state is dirtyFlags: g sets it to 1 before calling l, a clears it and e
 * reads it. k never marks it dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public final class SingleFrameBinding extends OneFrameBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131362390, 1);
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, X.a_2 observable) {
        return false;
    }

    public SingleFrameBinding(X.c_2 component, View view, FrameLayout frameLayout) {
        super(component, view, frameLayout);
    }
}
