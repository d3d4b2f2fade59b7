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

public final class SwipeListBinding extends SwipeListBaseBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(2131362835, 1);
    }

    public SwipeListBinding(X.c_2 bindingComponent, View root, RecyclerView customRecycler,
            BibleSwipeRefreshLayout swipeRefresh) {
        super(bindingComponent, root, customRecycler, swipeRefresh);
    }

    @Override
    public final void g() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean e() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, X.a_2 object) {
        return false;
    }

    @Override
    public final void a() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
