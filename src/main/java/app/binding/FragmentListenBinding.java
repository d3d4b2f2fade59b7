/*
 * Listen-screen binding over a status view and a player list that only tracks a dirty flag: g()
 * sets it and calls l(), e() reports it, and a() clears it without updating views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.classic.common.MultipleStatusView;

import app.bible.holybible.ui.custom.ListenPlayerRecyclerView;

public final class FragmentListenBinding extends ListBinding2 {

    /**
     * Holds one id mapped to slot 1; this class's constructor takes its views as arguments rather
     * than reading slots.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362835, 1);
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, X.a_2 observable) {
        return false;
    }

    /**
     * Assigns 1 outright, so calling it twice has the same effect as calling it once.
     */
    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        l();
    }

    /**
     * Does not initialise mDirtyFlags, so e() returns false until g() is first called.
     */
    public FragmentListenBinding(X.c_2 bindingComponent, View root, MultipleStatusView multipleStatusView, ListenPlayerRecyclerView listenPlayerRecyclerView) {
        super(bindingComponent, root, multipleStatusView, listenPlayerRecyclerView);
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
