/*
 * Concrete list-with-status binding that receives its RecyclerView, emptyText and StatusTextView
 * already resolved and keeps only a pending-refresh bit. g() sets that bit and calls l(), e()
 * reports it, and a() clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.bible.holybible.ui.custom.StatusTextView;
import androidx.databinding.DataBindingComponent;

public final class ListStatusBinding extends AbstractListStatusBinding  {

    // view id -> position in the bound views array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Positions 1 to 3 are mapped; position 0 has no key here.
        sViewsWithIds.put(2131362835, 1);
        sViewsWithIds.put(2131363066, 2);
        sViewsWithIds.put(2131363176, 3);
    }

    // state
    public long dirtyFlags;

    public ListStatusBinding(final DataBindingComponent bindingComponent, final View root, final RecyclerView recyclerView,
                             final TextView emptyText, final StatusTextView statusText) {
        // The three views go to the base unchanged and in the same order.
        super(bindingComponent, root, recyclerView, emptyText, statusText);
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            dirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no variables, so a() writes nothing to the views.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {

        return false;
    }

}
