/*
 * Binding over a ViewGroup and a View passed to ContainerItemBaseBinding, with a four-entry slot
 * table and a single dirty bit. g() sets the bit and calls l(), e() tests it, a() clears it
 * without binding anything, and k() acts on no observable change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public final class DividerContainerBinding extends ContainerItemBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Has no initializer, so it starts at 0.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131362569, 1);
        sViewsWithIds.put(2131363262, 2);
        sViewsWithIds.put(2131362302, 3);
        sViewsWithIds.put(2131363341, 4);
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

    public DividerContainerBinding(X.c_2 bindingComponent, View root, ViewGroup radioGroup, View view) {
        super(bindingComponent, root, radioGroup, view);
    }
}
