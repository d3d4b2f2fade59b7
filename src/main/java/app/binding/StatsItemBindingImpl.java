/*
 * Binds a stats row whose five text spans are found through the id table and handed to
 * FiveTextBinding, plus the root frame kept here. Nothing is bound to data, so the only state is a
 * single dirty bit that g() sets and a() clears.
 */
package app.binding;

import app.databinding.FiveTextBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import drasavo.bible.holybible.R;
import androidx.databinding.ViewDataBinding;

public final class StatsItemBindingImpl extends FiveTextBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    public final FrameLayout rootLayout;

    // View ids without binding expressions, mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.span_view1, 1);
        sViewsWithIds.put(R.id.span_view4, 2);
        sViewsWithIds.put(R.id.span_view5, 3);
        sViewsWithIds.put(R.id.span_view2, 4);
        sViewsWithIds.put(R.id.span_view3, 5);
    }

    public StatsItemBindingImpl(View root) {
        // Six slots: index 0 is the root frame, and 1 to 5 are the spans listed in the table
        // above.
        // The spans are passed in table order 4, 5, 2, 1, 3, meaning span_view2, span_view3,
        // span_view4, span_view1, span_view5, so any change to the table must keep the order the
        // superclass expects.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private StatsItemBindingImpl(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        this.dirtyFlags = -1;
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldId2, int localFieldId1) {
        return false;
    }
}
