/*
 * Wraps a root view and a single RecyclerView with no bound values, so its only state is one dirty
 * bit that g() sets and a() clears.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerListBinding3 extends X.j {
    /**
     * Bit 0x1 is the only flag used, and zero means nothing is pending.
     */
    public long dirtyFlags;

    public final RecyclerView recyclerView;

    public RecyclerListBinding3(X.c_2 bindingComponent, View root,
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
