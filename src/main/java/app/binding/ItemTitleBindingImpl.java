/*
 * Concrete binding for a titled item row. It forwards the root, icon, title and subtitle views to
 * the parent and tracks a single dirty flag. With no variables declared, the update step only
 * clears that flag and leaves every view as it is.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.bible.holybible.ui.custom.FontTextView;
import androidx.databinding.DataBindingComponent;

public final class ItemTitleBindingImpl extends ItemTitleBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    /**
     * Only 0 and 1 are ever stored: 1 after g() and 0 after a().
     */
    public long mDirtyFlags;

    // view id -> index in the bound views array
    static {
        VIEW_ID_MAP.put(2131362291, 1);
        VIEW_ID_MAP.put(2131363299, 2);
        VIEW_ID_MAP.put(2131363132, 3);
        VIEW_ID_MAP.put(2131363294, 4);
    }

    public ItemTitleBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout,
            ImageView iconView, TextView titleView, FontTextView subtitleView) {
        super(bindingComponent, root, rootLayout, iconView, titleView, subtitleView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Only this binding's own flag is checked, since it has no nested bindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, which is enough because 1 is the only nonzero value used
            // here.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Rejects every field change, so the flag is raised only through invalidateAll().
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears pending work without writing to any view.
            mDirtyFlags = 0;
        }
    }
}
