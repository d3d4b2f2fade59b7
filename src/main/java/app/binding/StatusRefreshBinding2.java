/*
 * Concrete binding that hands a MultipleStatusView, a ListenPlayerRecyclerView and a
 * BibleSwipeRefreshLayout to SwipeListBinding2 and binds no variables. Its only state is
 * mDirtyFlags. invalidateAll sets it to 1 before requesting a rebind, executeBindings resets it to
 * 0 without touching any view, and hasPendingBindings reads it under the same lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.classic.common.MultipleStatusView;

import app.bible.holybible.ui.custom.BibleSwipeRefreshLayout;
import app.bible.holybible.ui.custom.ListenPlayerRecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class StatusRefreshBinding2 extends SwipeListBinding2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero means a rebind is owed; every read and write happens inside synchronized (this), so
     * the three methods agree across threads.
     */
    public long mDirtyFlags;

    @Override // ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds.put(2131362978, 1);
        sViewsWithIds.put(2131362835, 2);
    }

    public StatusRefreshBinding2(DataBindingComponent bindingComponent, View root, MultipleStatusView multipleStatusView, ListenPlayerRecyclerView listenPlayerRecyclerView, BibleSwipeRefreshLayout bibleSwipeRefreshLayout) {
        super(bindingComponent, root, multipleStatusView, listenPlayerRecyclerView, bibleSwipeRefreshLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override // ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
