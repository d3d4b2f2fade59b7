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

    public ListStatusBinding(final X.c_2 bindingComponent, final View root, final RecyclerView recyclerView,
                             final TextView emptyText, final StatusTextView statusText) {
        // The three views go to the base unchanged and in the same order.
        super(bindingComponent, root, recyclerView, emptyText, statusText);
    }

    @Override
    public final void g() {

        synchronized (this) {
            dirtyFlags = 0x1L;
        }

        l();
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void a() {
        synchronized (this) {
            // There are no variables, so a() writes nothing to the views.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean k(final int localFieldId, final int fieldId, final X.a_2 object) {

        return false;
    }

}
