/*
 * Keeps a dirty flag for a view set whose two FrameLayouts, two ImageViews and extra View are
 * passed in ready-made and forwarded to FramePairBaseBinding. dirtyFlags starts at 0 because the
 * constructor never calls g, so e returns false until g sets it to 1. a sets it back to 0, and k
 * never changes it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;

public final class FrameTwoImageBinding extends FramePairBaseBinding {

    public static final SparseIntArray SPARSE_VIEW_IDS = new SparseIntArray();

    static {
        SPARSE_VIEW_IDS.put(2131362170, 1);
        SPARSE_VIEW_IDS.put(2131362292, 2);
        SPARSE_VIEW_IDS.put(2131363330, 3);
        SPARSE_VIEW_IDS.put(2131362363, 4);
    }

    public long dirtyFlags;
    public FrameTwoImageBinding(DataBindingComponent rootLayout
            , View rootViews
            , FrameLayout v1
            , FrameLayout v2
            , ImageView v3
            , ImageView v4
            , View v5) {
        super(rootLayout, rootViews, v1, v2, v3, v4, v5);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reading under the same lock that a and g write under makes this see the latest value
        // from any thread.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object field, int fieldId) {
        return false;
    }
}
