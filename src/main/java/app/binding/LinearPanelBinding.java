/*
 * Binds a LinearLayout-rooted layout with no variables, so the whole rebind cycle comes down to
 * one pending flag: g() sets it and calls l(), e() reports it, and a() clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

public final class LinearPanelBinding extends BaseLinearBinding  {

    // view id -> position in the bound views array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362310, 1);
        sViewsWithIds.put(2131362305, 2);
    }

    // state
    public long dirtyFlags;

    public LinearPanelBinding(final DataBindingComponent bindingComponent, final View root, final LinearLayout layout) {
        super(bindingComponent, root, layout);
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // Assigning instead of OR-ing is enough, since 0x1 is the only bit this class ever
            // sets.
            dirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views, so clearing the flag is the whole execution
            // step.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {

        return false;
    }

}
