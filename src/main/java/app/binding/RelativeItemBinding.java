/*
 * Concrete RelativeBinding over one RelativeLayout that binds no data. A() and g() reset the dirty
 * flag to 0 and 1, g() then calls l(), e() reports the flag, and k() returns false whatever
 * changed.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public final class RelativeItemBinding extends RelativeBinding {
    /**
     * Two fixed entries, mapped to 1 and 2, added in the static initializer before any instance
     * exists.
     */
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

    public RelativeItemBinding(X.c_2 component, View root, RelativeLayout relativeLayout) {
        super(component, root, relativeLayout);
    }

    static {
        viewIdMap.put(2131362577, 1);
        viewIdMap.put(2131362209, 2);
    }
}
