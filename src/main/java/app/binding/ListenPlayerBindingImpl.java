/*
 * Holds the change state for a player layout: a back button, two image views and a
 * ListenPlayerRecyclerView are forwarded unchanged to AbstractListenPlayerBinding. g() marks dirty
 * and calls l(), e() tests, and a() clears; k() returns false for all input, so only g() can make
 * e() true.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import app.bible.holybible.ui.custom.ListenPlayerRecyclerView;
import androidx.databinding.DataBindingComponent;

public final class ListenPlayerBindingImpl extends AbstractListenPlayerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362231, 1);
        sViewsWithIds.put(2131362405, 2);
        sViewsWithIds.put(2131362378, 3);
        sViewsWithIds.put(2131362673, 4);
        sViewsWithIds.put(2131362835, 5);
    }

    public ListenPlayerBindingImpl(DataBindingComponent component, View view, ImageButton backButton, ImageView nextButton, ImageView playButton, ListenPlayerRecyclerView playlistRecyclerView) {
        super(component, view, backButton, nextButton, playButton, playlistRecyclerView);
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

    /**
     * The lock is held only for the read, so the result reflects the flag at that moment.
     */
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

    @Override
    public final boolean onFieldChange(int whichField, Object observable, int viewAttribute) {
        return false;
    }
}
