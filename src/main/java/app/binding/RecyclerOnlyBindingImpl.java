/*
 * Wraps a root view and one RecyclerView with no bound values. The only state is a dirty flag,
 * guarded by this object's lock, that g() sets to 0x1 and a() clears.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerOnlyBindingImpl extends X.j {
    /**
     * Starts at zero because the constructor leaves it alone; e() reports true from the time g()
     * runs until a() runs.
     */
    public long dirtyFlags;

    public final RecyclerView recyclerView;

    public RecyclerOnlyBindingImpl(X.c_2 bindingComponent, View root,
            RecyclerView recyclerView) {
        super(0, root, bindingComponent);
        this.recyclerView = recyclerView;
    }

    @Override
    public final void a() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    @Override
    public final boolean e() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int localFieldId1, X.a_2 localFieldId2) {
        return false;
    }
}
