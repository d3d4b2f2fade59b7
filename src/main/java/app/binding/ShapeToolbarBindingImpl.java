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

    public ShapeToolbarBindingImpl(X.c_2 component, View view, FrameLayout layoutRoot, ImageButton backButton, TextView titleText, TextView subtitleText) {
        super(component, view, layoutRoot, backButton, titleText, subtitleText);
    }

    @Override
    public final void a() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Any nonzero value counts as dirty.
     */
    @Override
    public final boolean e() {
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
    public final void g() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean k(int whichField, int viewAttribute, X.a_2 observable) {
        return false;
    }
}
