/*
 * Data binding for a list screen whose views are handed to RefreshListBaseBinding2, which keeps
 * them. It binds no variables: its only state is one dirty bit that g() sets, e() reports and a()
 * clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;

import app.bible.holybible.ui.custom.BibleSwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;

public final class BibleListBinding extends RefreshListBaseBinding2 {
    /**
     * Maps six keys to slot indices 1 to 6; slot 0 is not in the table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Has no initializer, so it is 0 after construction and e() is false until g() runs.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131362577, 1);
        sViewsWithIds.put(2131362231, 2);
        sViewsWithIds.put(2131362411, 3);
        sViewsWithIds.put(2131362978, 4);
        sViewsWithIds.put(2131362673, 5);
        sViewsWithIds.put(2131362835, 6);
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
            return (this.dirtyFlags != 0);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Called after the synchronized block ends, so the lock is not held while requestRebind() runs.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Whatever field ids or observable arrive, nothing is acted on here.
        return false;
    }

    public BibleListBinding(DataBindingComponent bindingComponent, View root, ImageButton favorite, ImageView refresh, MultipleStatusView stateView, RecyclerView recyclerView, BibleSwipeRefreshLayout swipeRefresh) {
        super(bindingComponent, root, favorite, refresh, stateView, recyclerView, swipeRefresh);
    }
}
