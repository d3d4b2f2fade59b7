/*
 * Concrete RefreshListBinding2 that hands a status view, a RecyclerView and a refresh layout to
 * its base and adds one dirty flag. The flag is the only state: g() sets it to 1 and calls l, e()
 * is true while it is non-zero, and a() resets it to 0 without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;

import app.bible.holybible.ui.custom.BibleSwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;

public final class StatusListBinding2 extends RefreshListBinding2 {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        StatusListBinding2.sViewsWithIds.put(2131362673, 1);
        StatusListBinding2.sViewsWithIds.put(2131362835, 2);
    }

    public StatusListBinding2(DataBindingComponent bindingComponent, View root, MultipleStatusView statusView, RecyclerView listView, BibleSwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, statusView, listView, refreshLayout);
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

    /**
     * Returns false for any id, so changes in observed objects never mark this binding dirty.
     */
    @Override
    public boolean onFieldChange(int id, Object obj, int field) {
        return false;
    }
}
