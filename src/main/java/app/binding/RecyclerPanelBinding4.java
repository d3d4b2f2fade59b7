/*
 * Concrete RecyclerPageBinding3 for a panel with a container, a list and an empty-state text,
 * carrying no bound data. g() sets the single dirty bit and calls l(), e() reports it and a()
 * clears it. k() refuses every field change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class RecyclerPanelBinding4 extends RecyclerPageBinding3 {
    /**
     * Pairs three view ids with indices 1 to 3. The id at index 1 also appears at index 2 in
     * RadioPanelBinding's table.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    public RecyclerPanelBinding4(DataBindingComponent bindingComponent, View root, FrameLayout container, RecyclerView list, TextView emptyText) {
        super(bindingComponent, root, container, list, emptyText);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362175, 1);
        sparseIntArray.put(2131362839, 2);
        sparseIntArray.put(2131363222, 3);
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
