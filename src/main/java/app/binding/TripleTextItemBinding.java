/*
 * Binds a FrameLayout root holding three TextViews, with no bound data. The public constructor
 * gets a four-slot array from ViewDataBinding.mapBindings using the id map. It hands slots 3, 2 and 1 to the superclass
 * as the text views and keeps slot 0 as the root. It then calls m(view) and g(), which leaves
 * dirtyFlags at 1 until a() clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public final class TripleTextItemBinding extends TripleTextBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with all bits set, so e() reports pending work even before g() sets the value
     * to 1.
     */
    public long dirtyFlags = -1L;
    public final FrameLayout rootLayout;

    public TripleTextItemBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, sViewsWithIds));
    }

    private TripleTextItemBinding(View view, Object[] bindings) {
        // Slots are passed in the order 3, 2, 1, so the superclass's first text view is the one
        // whose id is registered at index 3.
        super(null, view, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363308, 1);
        sparseIntArray.put(2131363116, 2);
        sparseIntArray.put(2131363107, 3);
    }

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
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }
}
