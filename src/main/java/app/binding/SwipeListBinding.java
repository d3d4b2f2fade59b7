/*
 * Binds a swipe-to-refresh list by passing the RecyclerView and BibleSwipeRefreshLayout to
 * SwipeListBaseBinding, and adds one dirty flag word. g() marks 0x1 and calls l(); e() is true
 * while that word is nonzero; k() returns false for any field; a() clears the word and sets no
 * view property.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.bible.holybible.ui.custom.BibleSwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;

public final class SwipeListBinding extends SwipeListBaseBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(2131362835, 1);
    }

    public SwipeListBinding(DataBindingComponent bindingComponent, View root, RecyclerView customRecycler,
            BibleSwipeRefreshLayout swipeRefresh) {
        super(bindingComponent, root, customRecycler, swipeRefresh);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
