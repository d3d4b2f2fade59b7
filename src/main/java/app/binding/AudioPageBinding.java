/*
 * Wraps one included ScrollContainerBinding, held as includedBinding in ShadowBindingBase, and has
 * no data of its own. a clears the flags and always runs the include's b(); e and g pass through
 * to the include as well. k accepts only notice 0 from the include at localFieldId 0 and sets 0x1,
 * which the next a clears without further work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class AudioPageBinding extends ShadowBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include entry is keyed to slot 0 and yields slot 1; the other keys map to slots 2 to
        // 4.
        sIncludes.setIncludes(0,
            new String[] {"include_audio_control_bar"},
            new int[] {1},
            new int[] {2131558689});
    }
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362166, 2);
        sViewsWithIds.put(2131362577, 3);
        sViewsWithIds.put(2131362835, 4);
    }
    public long mDirtyFlags;

    public AudioPageBinding(DataBindingComponent bindingComponent, View root, ScrollContainerBinding scrollContainerBinding) {
        super(bindingComponent, root, scrollContainerBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * The include is run on every pass, whatever bits were set here.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn((ScrollContainerBinding) includedBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the include alone is enough to return true.
        if (((ScrollContainerBinding) includedBinding).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 replaces any earlier bits; the include is invalidated before l() is called.
            mDirtyFlags = 0x2L;
        }
        ((ScrollContainerBinding) includedBinding).invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object bean, int fieldId) {
        // Only the include at localFieldId 0 with fieldId 0 sets a bit; any other pair returns
        // false.
        if (localFieldId == 0) {
            ScrollContainerBinding scrollContainerBinding = (ScrollContainerBinding) bean;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }
}
