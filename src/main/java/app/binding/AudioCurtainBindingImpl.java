/*
 * Binding for a layout that includes one title layout, held as includedBinding of type
 * LinearBinding2, plus one view keyed through sViewsWithIds. Clean and dirty checks reach into the
 * include: a() clears this flag and then calls includedBinding.b(), and e() returns true if either
 * this flag is nonzero or includedBinding.e() is true.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class AudioCurtainBindingImpl extends AbstractHolderBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes.setIncludes(
            0,
            new String[]{"item_audio_curt_title"},
            new int[]{1},
            new int[]{2131558734}
        );

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362835, 2);
    }

    public AudioCurtainBindingImpl(DataBindingComponent component, View view, LinearBinding2 includeBinding) {
        super(component, view, includeBinding);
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
        executeBindingsOn(this.linearBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.linearBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Writes 2 as the whole value, discarding the 1 bit that k() may have set, then
            // forwards g() to the include before calling l().
            mDirtyFlags = 2L;
        }
        this.linearBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int whichField, Object observable, int viewAttribute) {
        // Only field 0 with attribute 0 is recorded, as bit 1; everything else returns false.
        if (whichField == 0) {
            LinearBinding2 titleBinding = (LinearBinding2) observable;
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
