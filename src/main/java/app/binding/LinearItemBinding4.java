/*
 * Keeps one dirty flag for a layout whose base class takes a single LinearLayout. The constructor
 * forwards it, g() sets the flag to 1 and calls l(), a() clears it, and e() reports whether it is
 * set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class LinearItemBinding4 extends BaseLinearBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags;

    @Override
    public final void a() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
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
    public final boolean k(int localFieldId, int fieldId, X.a_2 observableChange) {
        return false;
    }

    static {
        viewIndexMap.put(2131363233, 1);
        viewIndexMap.put(2131363127, 2);
    }

    public LinearItemBinding4(X.c_2 dataBindingComponent, View view, LinearLayout linearLayout) {
        super(dataBindingComponent, view, linearLayout);
    }
}
