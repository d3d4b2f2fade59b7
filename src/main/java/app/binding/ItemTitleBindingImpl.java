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

    public ItemTitleBindingImpl(X.c_2 bindingComponent, View root, ConstraintLayout rootLayout,
            ImageView iconView, TextView titleView, FontTextView subtitleView) {
        super(bindingComponent, root, rootLayout, iconView, titleView, subtitleView);
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Only this binding's own flag is checked, since it has no nested bindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            // Assigned rather than OR-ed, which is enough because 1 is the only nonzero value used
            // here.
            mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, X.a_2 object) {
        // Rejects every field change, so the flag is raised only through g().
        return false;
    }

    @Override
    public final void a() {
        synchronized (this) {
            // Clears pending work without writing to any view.
            mDirtyFlags = 0;
        }
    }
}
