/*
 * Holds a single RecyclerView supplied by the caller and keeps a one-value dirty state under the
 * instance lock: g() sets dirtyFlags to 1 and then calls l(), e() reports whether any flag is set,
 * and a() clears the flags without binding anything.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBinding extends X.j {
    public long dirtyFlags;
    public final RecyclerView recyclerView;

    public RecyclerBinding(X.c_2 dataBindingComponent, View view, RecyclerView recyclerView) {
        super(0, view, dataBindingComponent);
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
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    /**
     * Returns false for every notification, so dirtyFlags changes only through g() and a().
     */
    @Override
    public final boolean k(int i, int i2, X.a_2 observableChange) {
        return false;
    }
}
