/*
 * Concrete binding that holds one RecyclerView and passes 0 and the root to X.j. Its only state is
 * dirtyFlags: g() sets it to 1 under the object's lock and then calls l(), e() reads it, and a()
 * zeroes it.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerListBinding extends X.j {
    public long dirtyFlags;
    public final RecyclerView recyclerView;

    public RecyclerListBinding(X.c_2 bindingComponent, View root, RecyclerView recyclerView) {
        super(0, root, bindingComponent);
        this.recyclerView = recyclerView;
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
}
