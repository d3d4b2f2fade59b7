/*
 * Card binding with two images, two linear layouts and three text views passed straight to the
 * superclass. It writes no values to them. Its only state is mDirtyFlags, set to 1 by g and
 * cleared by a, and e reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class ProfileCardBinding extends DualIconCardBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Seven keys map to slots 1 to 7; neither the constructor nor the methods shown read them.
        sViewsWithIds.put(2131362471, 1);
        sViewsWithIds.put(2131363052, 2);
        sViewsWithIds.put(2131362286, 3);
        sViewsWithIds.put(2131362575, 4);
        sViewsWithIds.put(2131363281, 5);
        sViewsWithIds.put(2131362416, 6);
        sViewsWithIds.put(2131363079, 7);
    }

    /**
     * Zero at construction, since it is never assigned there.
     */
    public long mDirtyFlags;


    public ProfileCardBinding(DataBindingComponent bindingComponent, View rootView, ImageView leftImage, ImageView rightIcon, LinearLayout descLayout, LinearLayout layoutImages, TextView installText, TextView titleText, TextView subtitleText) {
        super(bindingComponent, rootView, leftImage, rightIcon, descLayout, layoutImages, installText, titleText, subtitleText);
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

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;

            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object observable, int fieldId) {
        // Ignores all change reports, whatever the index or fieldId.
        return false;
    }

}
