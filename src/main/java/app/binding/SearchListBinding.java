/*
 * Binding for layout activity_highlights_search (no bound variables): it holds the views the
 * mapper finds for it. One dirty bit is set by invalidateAll, reported by hasPendingBindings and
 * cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.classic.common.MultipleStatusView;
import drasavo.bible.holybible.R;

public class SearchListBinding extends SearchPanelBinding {
    /**
     * Maps seven layout view IDs to the slot numbers 1 to 7, from the first linear layout through
     * to the list.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Zero means no rebind is pending, and invalidateAll sets bit 0x1. It is read and written only
     * inside synchronized (this).
     */
    public long dirtyFlags;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.linear_layout1, 1);
        VIEWS_WITH_IDS.put(R.id.clear_button, 2);
        VIEWS_WITH_IDS.put(R.id.search_input, 3);
        VIEWS_WITH_IDS.put(R.id.search_icon, 4);
        VIEWS_WITH_IDS.put(R.id.cancel_text, 5);
        VIEWS_WITH_IDS.put(R.id.status_view, 6);
        VIEWS_WITH_IDS.put(R.id.list, 7);
    }

    /**
     * The constructor does not mark the binding dirty, so hasPendingBindings returns false until
     * invalidateAll runs.
     */
    public SearchListBinding(DataBindingComponent bindingComponent, View root, EditText searchInput, ImageButton clearButton, ImageView searchIcon, MultipleStatusView statusView, RecyclerView list, TextView cancelText) {
        super(bindingComponent, root, searchInput, clearButton, searchIcon, statusView, list, cancelText);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every variable id is rejected.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a rebind only clears the flags.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Example: after invalidateAll the flags are 1 and this returns true. After
            // executeBindings they are 0 and it returns false.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // requestRebind is called after the lock is released, with the bit already set, so the
        // scheduled pass finds work pending.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
