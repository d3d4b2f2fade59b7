/*
 * Concrete status-list binding that passes a MultipleStatusView and a RecyclerView to its base and
 * tracks only whether a refresh is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;

public final class StatusListBinding extends AbstractStatusListBinding  {

    // view id -> position in the bound views array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // A single key maps to position 1; no other position has an entry.
        sViewsWithIds.put(2131362835, 1);
    }

    // state
    public long dirtyFlags;

    public StatusListBinding(final X.c_2 bindingComponent, final View root, final MultipleStatusView statusView,
                             final RecyclerView listView) {
        super(bindingComponent, root, statusView, listView);
    }

    @Override
    public final void g() {

        synchronized (this) {
            // Sets rather than ORs, since 0x1 is the only bit used.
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
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean k(final int localFieldId, final int fieldId, final X.a_2 object) {

        // No objects are observed, so change notices always return false.
        return false;
    }

}
