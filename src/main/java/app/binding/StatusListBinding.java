/*
 * Concrete status-list binding that passes a MultipleStatusView and a RecyclerView to its base and
 * tracks only whether a refresh is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import androidx.databinding.DataBindingComponent;

public final class StatusListBinding extends AbstractStatusListBinding  {

    // view id -> position in the bound views array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // A single key maps to position 1; no other position has an entry.
        sViewsWithIds.put(2131362835, 1);
    }

    // state
    public long dirtyFlags;

    public StatusListBinding(final DataBindingComponent bindingComponent, final View root, final MultipleStatusView statusView,
                             final RecyclerView listView) {
        super(bindingComponent, root, statusView, listView);
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // Sets rather than ORs, since 0x1 is the only bit used.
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
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {

        // No objects are observed, so change notices always return false.
        return false;
    }

}
