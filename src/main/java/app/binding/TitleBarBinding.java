/*
 * Wraps one included ButtonItemBinding, kept in buttonItem, and a LinearLayout. g() sets bit 2,
 * refreshes the included binding and calls l(); a() clears the flags and calls the included
 * binding's b(); e() is true when this binding or the included one has pending work. A change from
 * the included binding for field 0 is recorded as bit 1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TitleBarBinding extends TitleIncludeBaseBinding2 {
    public static final ViewDataBinding.IncludedLayouts includeBinding = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    public TitleBarBinding(DataBindingComponent dataBindingComponent, View view, ButtonItemBinding buttonItemBinding, LinearLayout linearLayout) {
        super(dataBindingComponent, view, buttonItemBinding, linearLayout);
    }

    static {
        // The include entry is registered with index 1, and viewIndexMap starts at slot 2.
        includeBinding.setIncludes(0, new String[]{"include_common_title"}, new int[]{1}, new int[]{2131558691});
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(2131362554, 2);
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
        executeBindingsOn(this.buttonItem);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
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
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.buttonItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observableChange, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeButtonItem((ButtonItemBinding) observableChange, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeButtonItem(ButtonItemBinding buttonItemBinding, int fieldId) {
        // Only field 0 counts; for it bit 1 is added, so flags of 2 after g() become 3 and e()
        // stays true.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }
}
