/*
 * Concrete binding over an image button and a RecyclerView, passed to ButtonRecyclerBaseBinding.
 * With no data to bind, a() just zeroes dirtyFlags; g() sets it to 1 and calls l(), and e()
 * reports whether it is nonzero, each holding the instance lock while it touches the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

public final class ListBinding extends ButtonRecyclerBaseBinding {
    /**
     * Four entries with the positions 1 to 4; the first three keys are the same as those in
     * ActionBinding's table.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131362577, 1);
        viewIds.put(2131362231, 2);
        viewIds.put(2131363285, 3);
        viewIds.put(2131362835, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    // executes the bindings: nothing is bound here, so only the flags are cleared
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public ListBinding(DataBindingComponent dataBindingComponent, View view, ImageButton imageButton, RecyclerView recyclerView) {
        super(dataBindingComponent, view, imageButton, recyclerView);
    }

    // true while bindings are pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    // invalidates all bindings and requests a rebind
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // requestRebind() is called after the lock has been released.
        requestRebind();
    }

    // observable field changes are ignored
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
