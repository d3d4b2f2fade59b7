/*
 * Binding for a layout whose RecyclerView and text view are held in RecyclerHeaderBase. No data is
 * bound, so a() just clears dirtyFlags and k() ignores all notifications.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerTitleBinding extends RecyclerHeaderBase {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Stays 0 until g() sets bit 1, because the constructor only forwards to the superclass.
     */
    public long dirtyFlags;

    static {
        viewsWithIds.put(2131362835, 1);
        viewsWithIds.put(2131363079, 2);
    }

    @Override
    public final void a() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Requests a rebind by setting bit 1, then calls l(); e() returns true until the next a().
     */
    @Override
    public final void g() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, X.a_2 observable) {
        return false;
    }

    public RecyclerTitleBinding(X.c_2 component, View view, RecyclerView recyclerView, TextView textView) {
        super(component, view, recyclerView, textView);
    }
}
