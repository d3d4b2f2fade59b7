/*
 * Concrete BaseLinearBinding over a LinearLayout that binds nothing. A() zeroes the dirty flag,
 * g() sets it to 1 before l() runs, e() reports it, and k() always returns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class LinearListItemBinding extends BaseLinearBinding {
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

    /**
     * The single LinearLayout goes straight to BaseLinearBinding.
     */
    public LinearListItemBinding(X.c_2 component, View root, LinearLayout linearLayout) {
        super(component, root, linearLayout);
    }

    static {
        viewIdMap.put(2131362700, 1);
    }
}
