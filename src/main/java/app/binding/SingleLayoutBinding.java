/*
 * Concrete LinearContentBinding around one LinearLayout, adding a dirty flag that g() sets to 1
 * and a() clears. With no bound variables, e() is true only between a g() call and the next a(),
 * and k() ignores every field change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class SingleLayoutBinding extends LinearContentBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // Holds a single key, mapped to slot 1.
        sViewsWithIds = new SparseIntArray();
        SingleLayoutBinding.sViewsWithIds.put(2131362202, 1);
    }

    public SingleLayoutBinding(X.c_2 bindingComponent, View root, LinearLayout listView) {
        super(bindingComponent, root, listView);
    }

    @Override
    public void a() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean e() {
        synchronized(this) {
            return this.dirtyFlags != 0L;

        }
    }

    @Override
    public void g() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        this.l();
    }

    @Override
    public boolean k(int localFieldId, int fieldId, X.a_2 sender) {
        return false;
    }
}
