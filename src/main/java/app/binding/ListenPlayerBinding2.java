/*
 * Concrete binding for the listen player screen. It forwards a status view, a list and a refresh
 * layout to ListenPlayerBaseBinding and binds no data. Its only state is a dirty flag that
 * invalidateAll sets to 1 and executeBindings clears, each under the binding's lock, and
 * requestRebind is called after the lock is released.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.classic.common.MultipleStatusView;

import drasavo.bible.holybible.R;
import app.bible.holybible.ui.custom.BibleSwipeRefreshLayout;
import app.bible.holybible.ui.custom.ListenPlayerRecyclerView;

import androidx.databinding.DataBindingComponent;

public final class ListenPlayerBinding2 extends ListenPlayerBaseBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Numbers two child view ids with slots 1 and 2.
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.listen_triangle, 1);
        sparseIntArray.put(R.id.listen_bg_img, 2);
    }

    /**
     * Starts at 0, because the constructor does not invalidate.
     */
    public long mDirtyFlags;

    public ListenPlayerBinding2(DataBindingComponent dataBindingComponent, View view, MultipleStatusView multipleStatusView, ListenPlayerRecyclerView listenPlayerRecyclerView, BibleSwipeRefreshLayout bibleSwipeRefreshLayout) {
        super(dataBindingComponent, view, multipleStatusView, listenPlayerRecyclerView, bibleSwipeRefreshLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object observableChange, int i2) {
        return false;
    }
}
