/*
 * Concrete share panel binding that keeps its nested avatarBinding in step with itself. Refresh
 * requests, dirty checks and execution all pass on to avatarBinding, and its change notices set
 * bit 0x1 here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SharePanelBinding extends AbstractSharePanelBinding  {

    /**
     * Sized 3: slot 0, slot 1 named in the sIncludes entry, and position 2 from sViewsWithIds.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[]{"include_share_logo"}, new int[]{1}, new int[]{2131558713});
        // view id -> position in the bound views array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362313, 2);
    }

    // state
    public long dirtyFlags;

    public SharePanelBinding(final DataBindingComponent bindingComponent, final View root,
                             final AbstractAvatarBinding avatarBinding, final LinearLayout container) {
        super(bindingComponent, root, avatarBinding, container);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The full-refresh bit 0x2 replaces any earlier value; bit 0x1 is reserved for
            // avatarBinding changes.
            dirtyFlags = 0x2L;
        }
        avatarBinding.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Dirty work inside avatarBinding counts as dirty here too.
        if (avatarBinding.hasPendingBindings()) {
            return true;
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

        executeBindingsOn(avatarBinding);
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAvatarBinding((app.binding.AbstractAvatarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAvatarBinding(app.binding.AbstractAvatarBinding AvatarBinding, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets 0x1; for example, flags of 0 become 0x1 and the notice is
            // accepted, while other fieldIds return false.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

}
