/*
 * Binds a container item made of a ViewGroup and a footer view, with no bound data. Its cycle
 * reduces to one dirty bit: g() sets it before calling l(), e() reports it and a() clears it. k()
 * refuses every field change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public final class ContainerItemBinding extends ContainerItemBaseBinding {
    /**
     * Pairs three view ids with indices 1 to 3. It is built once at class load and shared by every
     * instance.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    @Override
    public final boolean k(int localFieldId, int fieldId, X.a_2 observable) {
        return false;
    }

    public ContainerItemBinding(X.c_2 bindingComponent, View root, ViewGroup container, View footer) {
        super(bindingComponent, root, container, footer);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363283, 1);
        sparseIntArray.put(2131363331, 2);
        sparseIntArray.put(2131362358, 3);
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
}
