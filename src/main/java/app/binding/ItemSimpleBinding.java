/*
 * Concrete subclass of BaseLinearBinding that adds only a one-word dirty flag and the four binding
 * hooks. It binds no values, so a() just clears the flag. The constructor passes its views
 * straight through and, unlike the root-only bindings here, calls neither m nor g itself.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class ItemSimpleBinding extends BaseLinearBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        ItemSimpleBinding.sViewsWithIds.put(2131363285, 1);
        ItemSimpleBinding.sViewsWithIds.put(2131362341, 2);
    }

    public ItemSimpleBinding(X.c_2 bindingComponent, View root, LinearLayout checkLayout) {
        super(bindingComponent, root, checkLayout);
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
