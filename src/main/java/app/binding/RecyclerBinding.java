/*
 * Holds a single RecyclerView supplied by the caller and keeps a one-value dirty state under the
 * instance lock: g() sets dirtyFlags to 1 and then calls l(), e() reports whether any flag is set,
 * and a() clears the flags without binding anything.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class RecyclerBinding extends ViewDataBinding {
    public long dirtyFlags;
    public final RecyclerView recyclerView;

    public RecyclerBinding(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView) {
        super(dataBindingComponent, view, 0);
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every notification, so dirtyFlags changes only through g() and a().
     */
    @Override
    public final boolean onFieldChange(int i, Object observableChange, int i2) {
        return false;
    }
}
