/*
 * Binding that nests an included title binding and forwards its lifecycle to it. a() clears its
 * own flags, then calls b on includeTitle; g() marks both itself and includeTitle; e() reports
 * pending work from either. Bit value 2 marks a full rebind, and k raises bit value 1 when the
 * included binding reports field 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.lihang.ShadowLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TitleContentBinding extends ShadowItemBinding3 {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        // Passes parallel arrays for a single entry: one layout name, slot 1 and one id. Slots 2
        // and 3 come from sViewsWithIds.
        TitleContentBinding.includedLayouts.setIncludes(0, new String[]{"include_common_title"}, new int[]{1}, new int[]{2131558691});
        sViewsWithIds = new SparseIntArray();
        TitleContentBinding.sViewsWithIds.put(2131362915, 2);
        TitleContentBinding.sViewsWithIds.put(2131363166, 3);
    }

    public TitleContentBinding(DataBindingComponent bindingComponent, View root, ButtonItemBinding buttonContainer, ShadowLayout shadowLayout) {
        super(bindingComponent, root, buttonContainer, shadowLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.buttonBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }

        // The binding's own flags are checked first under the lock; only when they are 0 does the
        // answer depend on buttonBinding.hasPendingBindings().
        return this.buttonBinding.hasPendingBindings() ? true : false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }
        this.buttonBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object object, int field) {
        // Only local field 0 is observed, and within it only field 0 raises a flag. For example,
        // k(0, 0, x) sets bit value 1 and returns true, while k(0, 5, x) and k(1, 0, x) return
        // false.
        if(id != 0) {
            return false;
        }
        // local field 0 is the included title binding
        ButtonItemBinding titleBinding = (ButtonItemBinding) object;
        switch(id) {
            case 0:
                switch(field) {
                    case 0: {
                        synchronized(this) {
                            this.dirtyFlags |= 1;
                        }

                        return true;
                    }
                }

                break;
        }
        return false;
    }
}
