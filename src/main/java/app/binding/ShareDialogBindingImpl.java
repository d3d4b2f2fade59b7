/*
 * Binding for a layout that embeds one included layout, reached as includedBinding, next to a
 * LinearLayout and two TextViews. Its flag uses two bits: g() writes 2 as the whole value and k()
 * ORs in 1 for field 0, attribute 0. a(), e() and g() each also reach into includedBinding, so
 * both are cleared, checked and marked together.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ShareDialogBindingImpl extends AbstractItemInfoBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Index 1 given here is not reused by sViewsWithIds, whose values run 2 to 4.
        sIncludes.setIncludes(
            0,
            new String[]{"include_share_logo"},
            new int[]{1},
            new int[]{2131558713}
        );

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362350, 2);
        sViewsWithIds.put(2131363285, 3);
        sViewsWithIds.put(2131363082, 4);
    }

    public ShareDialogBindingImpl(DataBindingComponent component, View view, AbstractAvatarBinding includeBinding, LinearLayout contentLayout, TextView titleText, TextView subtitleText) {
        super(component, view, includeBinding, contentLayout, titleText, subtitleText);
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
        executeBindingsOn(this.avatar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.avatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        this.avatar.invalidateAll();
        requestRebind();
    }

    /**
     * Example: after g() the flag is 2; a call with whichField 0 and viewAttribute 0 makes it 2 |
     * 1 = 3 and returns true, while any other pair returns false and leaves the flag alone.
     */
    @Override
    public final boolean onFieldChange(int whichField, Object observable, int viewAttribute) {
        if (whichField == 0) {
            AbstractAvatarBinding logoBinding = (AbstractAvatarBinding) observable;
            if (viewAttribute == 0) {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }
}
