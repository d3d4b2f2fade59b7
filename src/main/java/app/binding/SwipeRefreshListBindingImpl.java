/*
 * Keeps the pending-change state for a list layout with a back button, a RecyclerView, a
 * BibleSwipeRefreshLayout and a title, whose views are passed up to AbstractRefreshListBinding.
 * g() marks the binding dirty and calls l(), a() clears the mark, and e() reports it; k() returns
 * false for every field, so an observable notification never sets a flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.bible.holybible.ui.custom.BibleSwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;

public final class SwipeRefreshListBindingImpl extends AbstractRefreshListBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362577, 1);
        sViewsWithIds.put(2131362231, 2);
        sViewsWithIds.put(2131363285, 3);
        sViewsWithIds.put(2131362978, 4);
        sViewsWithIds.put(2131362835, 5);
    }

    public SwipeRefreshListBindingImpl(DataBindingComponent component, View view, ImageButton backButton, RecyclerView listView, BibleSwipeRefreshLayout refreshLayout, TextView titleText) {
        super(component, view, backButton, listView, refreshLayout, titleText);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Whatever the field or attribute, no dirty bit is set and the answer is false.
     */
    @Override
    public final boolean onFieldChange(int whichField, Object observable, int viewAttribute) {
        return false;
    }
}
