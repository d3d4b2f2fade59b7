/*
 * Binding built from an inflated root: it gets a four-slot array from X.j.i, keeps slot 0 as the
 * FrameLayout root, and marks itself dirty by calling g() at the end of the constructor.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public final class LoadingItemBinding extends ViewBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362484, 1);
        sViewsWithIds.put(2131362594, 2);
        sViewsWithIds.put(2131362596, 3);
    }

    public final FrameLayout mboundView0;
    /**
     * -1 sets every bit; the constructor's g() call leaves it at 1.
     */
    public long dirtyFlags = -1L;

    public LoadingItemBinding(View root) {
        super(0, root, null);
        // Four slots cover index 0 and the indices 1 to 3 in sViewsWithIds; only slot 0 is kept in
        // a field.
        Object[] bindings = X.j.i(root, 4, null, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        m(root);
        this.g();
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
            return (this.dirtyFlags != 0);
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, X.a_2 observable) {
        return false;
    }
}
