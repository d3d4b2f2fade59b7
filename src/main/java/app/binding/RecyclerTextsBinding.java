/*
 * Adds a dirty flag to RecyclerTextBinding2 for views that are passed in ready-made. dirtyFlags is
 * 0 at first, since the constructor never calls g. g sets it to 1 and calls l, e is true while it
 * is nonzero, a resets it, and k always returns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class RecyclerTextsBinding extends RecyclerTextBinding2 {

    public static final SparseIntArray SPARSE_VIEW_IDS = new SparseIntArray();

    static {
        SPARSE_VIEW_IDS.put(2131363285, 1);
        SPARSE_VIEW_IDS.put(2131362835, 2);
        SPARSE_VIEW_IDS.put(2131363066, 3);
        SPARSE_VIEW_IDS.put(2131363176, 4);
    }

    public RecyclerTextsBinding(DataBindingComponent rootLayout
            , View rootViews
            , RecyclerView v1
            , TextView v2
            , TextView v3
            , TextView v4) {
        // Arguments go through by position: recycler, then title, subtitle and count text; the
        // three TextViews can be swapped without any error.
        super(rootLayout, rootViews, v1, v2, v3, v4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object field, int fieldId) {
        return false;
    }

    public long dirtyFlags;
}
