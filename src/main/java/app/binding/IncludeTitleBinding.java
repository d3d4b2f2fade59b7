/*
 * Binds a linear-layout root that holds a nested ButtonItemBinding in slot 1, a plain view in slot
 * 2 and a RecyclerView in slot 3, all handed to the superclass. Changes from the include with
 * field id 0 set bit 1 of dirtyFlags. g sets the value to 2 and then calls g on the include. e and
 * a likewise handle their own flags first and then call titleInclude.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public final class IncludeTitleBinding extends RecyclerListBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    public IncludeTitleBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, sIncludes, sViewsWithIds));
    }

    private IncludeTitleBinding(View view, Object[] objArr) {
        super(null, view, (ButtonItemBinding) objArr[1], (RecyclerView) objArr[3], (View) objArr[2]);
        // Set to -1 after the superclass constructor returns, so every bit is set until g, at the
        // end of construction, overwrites it with 2.
        this.dirtyFlags = -1;
        ViewDataBinding included = this.buttonItem;
        if (included != null) {
            setContainedBinding(included);
        }
        ((LinearLayout) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are 0, so a pending change inside the title
        // include still makes e return true.
        if (this.buttonItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.buttonItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        if (localFieldId == 0) {
            ButtonItemBinding buttonItemBinding = (ButtonItemBinding) observable;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                    return true;
                }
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
        executeBindingsOn(this.buttonItem);
    }

    static {
        // The first argument 0 and the entry 1 line up with the root LinearLayout cast from slot 0
        // and the ButtonItemBinding cast from slot 1. The map then adds keys for slots 2 and 3.
        sIncludes.setIncludes(0, new String[]{"include_common_title"}, new int[]{1}, new int[]{2131558691});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363341, 2);
        sViewsWithIds.put(2131362835, 3);
    }
}
