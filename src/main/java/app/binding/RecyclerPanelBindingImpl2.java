/*
 * Holds a root view and one RecyclerView and binds no values. It keeps just a dirty flag: g() sets
 * bit 0x1 before calling l(), and a() clears it.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerPanelBindingImpl2 extends X.j {
    public long dirtyFlags;

    public final RecyclerView recyclerView;

    public RecyclerPanelBindingImpl2(X.c_2 bindingComponent, View root,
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
