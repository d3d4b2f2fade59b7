/*
 * Concrete search list binding that passes the caller's input, clear button, icon, status view,
 * list and empty text straight to its base and binds no data. Its id table names seven views, but
 * the constructor takes views that are already found. Its dirty state is one bit, set by g() and
 * cleared by a().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;

import drasavo.bible.holybible.R;
import androidx.databinding.DataBindingComponent;

public final class SearchListBindingImpl extends AbstractSearchListBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    // View ids without binding expressions, mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.delete_button, 3);
        sViewsWithIds.put(R.id.search_view, 4);
        sViewsWithIds.put(R.id.title_view, 5);
        sViewsWithIds.put(R.id.reset_button, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }

    public SearchListBindingImpl(DataBindingComponent bindingComponent, View root,
            EditText searchInput, ImageButton clearButton, ImageView searchIcon,
            MultipleStatusView statusView, RecyclerView recyclerView, TextView emptyText) {
        // The argument order must match the AbstractSearchListBinding constructor, which differs
        // from its field order.
        super(bindingComponent, root, searchInput, clearButton, searchIcon, statusView, recyclerView, emptyText);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Overwrites any bits with 0x1 under the lock, then calls requestRebind().
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldId2, int localFieldId1) {
        return false;
    }
}
