/*
 * Looks up seven views of a stats layout: the root frame plus six text views listed in
 * sViewsWithIds. It keeps the root frame in rootLayout and calls ViewBindingBase with 0 and no
 * binding component. Nothing is bound to data, so after construction a single dirty bit is set by
 * g() and cleared by a().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import drasavo.bible.holybible.R;
import androidx.databinding.ViewDataBinding;

public final class StatsBindingImpl extends ViewBindingBase {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    public final FrameLayout rootLayout;

    // View ids without binding expressions, mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.span_view1, 1);
        sViewsWithIds.put(R.id.span_view4, 2);
        sViewsWithIds.put(R.id.span_view2, 3);
        sViewsWithIds.put(R.id.word_view, 4);
        sViewsWithIds.put(R.id.cumulate_view, 5);
        sViewsWithIds.put(R.id.name_view, 6);
    }

    public StatsBindingImpl(View root) {
        // Seven slots: index 0 for the root and 1 to 6 for the table entries.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private StatsBindingImpl(View root, Object[] bindings) {
        super(0, root, null);
        TextView showTimeView = (TextView) bindings[3];
        TextView showLastView = (TextView) bindings[4];
        TextView spanView4 = (TextView) bindings[2];
        TextView spanView1 = (TextView) bindings[1];
        TextView nameView = (TextView) bindings[6];
        TextView cumulateView = (TextView) bindings[5];
        // Starts at -1, and the closing invalidateAll() call narrows it to 0x1.
        this.dirtyFlags = -1;
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the root tag before m(root) and g(), which run only after rootLayout is assigned.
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
