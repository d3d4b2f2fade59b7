/*
 * Concrete binding for a rating row. It forwards the icon, container, rating bar and two text
 * views to the parent and keeps one dirty flag. With no variables declared, the update step only
 * clears that flag and sets no rating or text.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import per.wsj.library.AndRatingBar;
import androidx.databinding.DataBindingComponent;

public final class RatingItemBindingImpl extends RatingItemBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    /**
     * Holds 0 when idle and 1 after g(). No other value is written.
     */
    public long mDirtyFlags;

    // view id -> index in the bound views array
    static {
        // Four view ids take slots 1 to 4 in the bound array.
        VIEW_ID_MAP.put(2131362289, 1);
        VIEW_ID_MAP.put(2131363285, 2);
        VIEW_ID_MAP.put(2131362790, 3);
        VIEW_ID_MAP.put(2131363228, 4);
    }

    public RatingItemBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ratingIcon,
            LinearLayout ratingContainer, AndRatingBar ratingBar, TextView titleView, TextView descriptionView) {
        super(bindingComponent, root, ratingIcon, ratingContainer, ratingBar, titleView, descriptionView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the lock shared with g() and a(), so a flag raised on another thread
            // is visible here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, which is fine because 1 is the only flag value this
            // class uses.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Rejects every change report, so the flag is raised only by invalidateAll().
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resetting the flag is the whole update, since this layout has no bound values to
            // write.
            mDirtyFlags = 0;
        }
    }
}
