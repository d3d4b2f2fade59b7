/*
 * Listen-screen binding over a status view and a player list that only tracks a dirty flag: g()
 * sets it and calls l(), e() reports it, and a() clears it without updating views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.classic.common.MultipleStatusView;

import app.bible.holybible.ui.custom.ListenPlayerRecyclerView;
import androidx.databinding.DataBindingComponent;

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
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    /**
     * Assigns 1 outright, so calling it twice has the same effect as calling it once.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Does not initialise mDirtyFlags, so e() returns false until g() is first called.
     */
    public FragmentListenBinding(DataBindingComponent bindingComponent, View root, MultipleStatusView multipleStatusView, ListenPlayerRecyclerView listenPlayerRecyclerView) {
        super(bindingComponent, root, multipleStatusView, listenPlayerRecyclerView);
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
}
