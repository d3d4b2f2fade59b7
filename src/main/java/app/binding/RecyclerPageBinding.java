/*
 * Concrete RecyclerTextBinding that passes a list view and two text views to its base and adds
 * only a dirty flag. Nothing is bound to these views: a() zeroes the flag, e() reports it, g()
 * sets it to 1 before calling l, and k() returns false for every field.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class RecyclerPageBinding extends RecyclerTextBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // Three keys map to slots 1 to 3; the table is static and filled once when the class
        // loads.
        sViewsWithIds = new SparseIntArray();
        RecyclerPageBinding.sViewsWithIds.put(2131363285, 1);
        RecyclerPageBinding.sViewsWithIds.put(2131362835, 2);
        RecyclerPageBinding.sViewsWithIds.put(2131363079, 3);
    }

    public RecyclerPageBinding(DataBindingComponent bindingComponent, View root, RecyclerView listView, TextView titleView, TextView textView) {
        super(bindingComponent, root, listView, titleView, textView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;

        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object sender, int fieldId) {
        return false;
    }
}
