/*
 * Concrete ContentBinding over one FrameLayout that binds no data. Its dirty flag goes to 1 in g()
 * just before l() runs, back to 0 in a(), and e() reports whether it is set; k() always returns
 * false. One key is stored in its static table.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public final class FrameItemBinding2 extends ContentBinding {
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
        // True from the moment g() runs until the next a(); the lock keeps the read consistent
        // with those writes.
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

    public FrameItemBinding2(X.c_2 component, View root, FrameLayout frameLayout) {
        super(component, root, frameLayout);
    }

    static {
        viewIdMap.put(2131362700, 1);
    }
}
