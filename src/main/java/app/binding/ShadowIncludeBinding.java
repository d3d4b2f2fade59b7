/*
 * Binding for a ShadowLayout screen that embeds a common title layout as includeTitle and keeps
 * its own dirty state in step with it. g() marks both dirty, e() reports dirty when either one is,
 * and a() clears its own flags before calling b() on the included binding. k() is the route by
 * which the include's changes reach this binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.lihang.ShadowLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ShadowIncludeBinding extends BaseShadowBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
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
        executeBindingsOn(this.buttonItem);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.buttonItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Bit 2 is this binding's own refresh bit, kept apart from bit 1, which onFieldChange() sets for the
        // include.
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.buttonItem.invalidateAll();
        requestRebind();
    }

    // A change in the included title binding marks this binding dirty.
    @Override
    public final boolean onFieldChange(int i, Object observableChange, int i2) {
        // Only field 0 with change code 0 is accepted; any other pair leaves the flags alone and
        // returns false. Example: k(0, 0, x) ORs 1 into dirtyFlags, turning 2 into 3.
        if (i != 0) {
            return false;
        }
        ButtonItemBinding buttonItemBinding = (ButtonItemBinding) observableChange;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    static {
        // The string array holds one name paired with the int 1, while the map below uses slots 2
        // and 3, so no number is used twice.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"include_common_title"}, new int[]{1}, new int[]{2131558691});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362915, 2);
        sViewsWithIds.put(2131363166, 3);
    }

    public ShadowIncludeBinding(DataBindingComponent dataBindingComponent, View view, ButtonItemBinding buttonItemBinding, ShadowLayout shadowLayout) {
        super(dataBindingComponent, view, buttonItemBinding, shadowLayout);
    }
}
