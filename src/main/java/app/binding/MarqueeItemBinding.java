/*
 * Binds a row with two ImageViews and two MarqueeTextViews taken from a roots array, and tracks
 * changes in one long of dirty flags. The public constructor asks ViewDataBinding.mapBindings for five slots using
 * viewIdMap. The private constructor passes slots 0, 2, 4 and 3 to the base class and clears the
 * tags on both icons and on slot 1. It then calls g(), so the flags read 0x1 once construction
 * ends.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.bible.holybible.ui.custom.MarqueeTextView;
import androidx.databinding.ViewDataBinding;

public final class MarqueeItemBinding extends MarqueeItemBaseBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(2131363285, 3);
        viewIdMap.put(2131363111, 4);
    }

    public MarqueeItemBinding(View[] roots) {
        this(roots, ViewDataBinding.mapBindings(null, roots, 5, null, viewIdMap));
    }

    // bindings holds the views found in the layout, indexed by binding position
    private MarqueeItemBinding(View[] roots, Object[] bindings) {
        super(null, roots[0], (ImageView) bindings[0], (ImageView) bindings[2], (MarqueeTextView) bindings[4], (MarqueeTextView) bindings[3]);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
