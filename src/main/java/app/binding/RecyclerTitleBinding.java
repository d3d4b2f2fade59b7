/*
 * Binding for a layout whose RecyclerView and text view are held in RecyclerHeaderBase. No data is
 * bound, so a() just clears dirtyFlags and k() ignores all notifications.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Requests a rebind by setting bit 1, then calls l(); e() returns true until the next a().
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    public RecyclerTitleBinding(DataBindingComponent component, View view, RecyclerView recyclerView, TextView textView) {
        super(component, view, recyclerView, textView);
    }
}
