/*
 * Concrete binding for the refresh-list layout of RefreshListBinding. The button, status view,
 * RecyclerView and refresh layout go straight to the superclass. No data is bound, so a() just
 * clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;

import app.bible.holybible.ui.custom.BibleSwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;

public final class RefreshListItemBinding extends RefreshListBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Zero after construction; only g() sets it, to 1.
     */
    public long dirtyFlags;

    static {
        // Six keys map to slots 1 to 6; several of them also appear in the other bindings in this
        // package.
        viewsWithIds.put(2131362577, 1);
        viewsWithIds.put(2131362231, 2);
        viewsWithIds.put(2131363285, 3);
        viewsWithIds.put(2131362978, 4);
        viewsWithIds.put(2131362673, 5);
        viewsWithIds.put(2131362835, 6);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Replaces the flags with 1 rather than ORing them, then calls l(); the next a() clears them
     * back to 0.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Always false, since no observable field is tracked.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    public RefreshListItemBinding(DataBindingComponent component, View view, ImageButton imageButton,
            MultipleStatusView multipleStatusView, RecyclerView recyclerView,
            BibleSwipeRefreshLayout bibleSwipeRefreshLayout) {
        super(component, view, imageButton, multipleStatusView, recyclerView, bibleSwipeRefreshLayout);
    }
}
