/*
 * Holds the dirty state for a toolbar-style layout: a FrameLayout root, a back button and two
 * TextViews go to AbstractFrameButtonBinding unchanged. The constructor only forwards, so
 * mDirtyFlags stays 0 until g() runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class ShapeToolbarBindingImpl extends AbstractFrameButtonBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362577, 1);
        sViewsWithIds.put(2131362231, 2);
        sViewsWithIds.put(2131363187, 3);
        sViewsWithIds.put(2131363074, 4);
        sViewsWithIds.put(2131362175, 5);
    }

    public ShapeToolbarBindingImpl(DataBindingComponent component, View view, FrameLayout layoutRoot, ImageButton backButton, TextView titleText, TextView subtitleText) {
        super(component, view, layoutRoot, backButton, titleText, subtitleText);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Any nonzero value counts as dirty.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs, so any earlier value is replaced by 1; l() is called after the lock
     * is released.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int whichField, Object observable, int viewAttribute) {
        return false;
    }
}
