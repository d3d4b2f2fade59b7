/*
 * Concrete four-panel binding with no variables. The panels come in already resolved, and the
 * class only tracks whether a refresh is pending: g() sets it, e() reports it and a() clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

public final class FourPanelBinding extends AbstractFourPanelBinding  {

    // view id -> position in the bound views array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Three keys map to positions 1 to 3; position 0 has no entry here.
        sViewsWithIds.put(2131362567, 1);
        sViewsWithIds.put(2131362569, 2);
        sViewsWithIds.put(2131362570, 3);
    }

    // state
    public long dirtyFlags;

    public FourPanelBinding(final DataBindingComponent bindingComponent, final View root, final LinearLayout firstPanel,
                            final LinearLayout secondPanel, final LinearLayout thirdPanel,
                            final LinearLayout fourthPanel) {
        super(bindingComponent, root, firstPanel, secondPanel, thirdPanel, fourthPanel);
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // 0x1 is the only bit in use.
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
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {

        // Nothing is observed, so every change notice is declined.
        return false;
    }

}
