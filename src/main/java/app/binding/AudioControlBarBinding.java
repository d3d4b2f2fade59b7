/*
 * Binds a layout that includes one child binding, kept in scrollContainer, and folds the child's
 * state into its own. g() sets bit 2 and refreshes the child before calling l(), a() clears the
 * flags and calls the child's b(), and e() is true when either this binding or the child has
 * pending work. A change reported by the child for field 0 sets bit 1 through k().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class AudioControlBarBinding extends DividerBaseBinding {
    public static final ViewDataBinding.IncludedLayouts includeBinding = new ViewDataBinding.IncludedLayouts(12);
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    public AudioControlBarBinding(DataBindingComponent dataBindingComponent, View view, ViewDataBinding includedBinding, View firstDivider, View secondDivider) {
        super(dataBindingComponent, view, includedBinding, firstDivider, secondDivider);
    }

    static {
        // One include entry is registered with index 1, while viewIndexMap assigns slots 2 to 11
        // to the other views.
        includeBinding.setIncludes(0, new String[]{"include_audio_control_bar"}, new int[]{1}, new int[]{2131558689});
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(2131362577, 2);
        viewIndexMap.put(2131362231, 3);
        viewIndexMap.put(2131362378, 4);
        viewIndexMap.put(2131362328, 5);
        viewIndexMap.put(2131363333, 6);
        viewIndexMap.put(2131362313, 7);
        viewIndexMap.put(2131363051, 8);
        viewIndexMap.put(2131362986, 9);
        viewIndexMap.put(2131363341, 10);
        viewIndexMap.put(2131363365, 11);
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
        executeBindingsOn((ScrollContainerBinding) this.contentBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The child is queried only after this object's lock has been released.
        if (((ScrollContainerBinding) this.contentBinding).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        ((ScrollContainerBinding) this.contentBinding).invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observableChange, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeScrollContainer((ScrollContainerBinding) observableChange, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeScrollContainer(ScrollContainerBinding scrollContainerBinding, int fieldId) {
        // Field ids other than 0 are ignored; for 0, bit 1 is added, so flags of 2 after g()
        // become 3.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }
}
