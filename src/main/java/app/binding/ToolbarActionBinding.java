/*
 * Binds a toolbar-style layout made of an ImageButton and three TextViews, handed to the base
 * constructor in that order, with five keyed slots in a static map. No data flows into the views:
 * a() only zeroes dirtyFlags, e() says whether it is nonzero, g() sets it to 1 and then calls l(),
 * and k() rejects every change notification.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class ToolbarActionBinding extends BaseImageButtonBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object observableChange, int i2) {
        return false;
    }

    static {
        // Slots 1 to 5 are assigned once at class load; the keys must stay distinct because a
        // second put with the same key replaces the first.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362577, 1);
        sViewsWithIds.put(2131362231, 2);
        sViewsWithIds.put(2131363302, 3);
        sViewsWithIds.put(2131363216, 4);
        sViewsWithIds.put(2131363295, 5);
    }

    public ToolbarActionBinding(DataBindingComponent dataBindingComponent, View view, ImageButton imageButton, TextView textView, TextView textView2, TextView textView3) {
        super(dataBindingComponent, view, imageButton, textView, textView2, textView3);
    }
}
