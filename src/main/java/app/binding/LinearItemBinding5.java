/*
 * Concrete BaseLinearBinding with no bound variables. dirtyFlags is its whole state: g() sets it
 * to 1 before calling l(), a() clears it, e() tests it, and k() ignores every change notification.
 * The static table holds a single entry.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class LinearItemBinding5 extends BaseLinearBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * 0 when clean and 1 after g(); guarded by the instance lock in every method shown.
     */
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

    public LinearItemBinding5(X.c_2 component, View root, LinearLayout linearLayout) {
        super(component, root, linearLayout);
    }

    static {
        viewIdMap.put(2131363165, 1);
    }
}
