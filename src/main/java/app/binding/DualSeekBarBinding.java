/*
 * Binding for two AppCompatSeekBars that the constructor hands to SeekBarBaseBinding. This class
 * keeps only a dirty flag, which g() sets to 1, e() reports and a() zeroes, and it acts on no
 * observable change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingComponent;

public final class DualSeekBarBinding extends SeekBarBaseBinding {
    /**
     * Two keys mapped to slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131362878, 1);
        sViewsWithIds.put(2131362875, 2);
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
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (this.dirtyFlags != 0);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // requestRebind() runs after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    public DualSeekBarBinding(DataBindingComponent bindingComponent, View root, AppCompatSeekBar redSeekBar, AppCompatSeekBar seekBar) {
        super(bindingComponent, root, redSeekBar, seekBar);
    }
}
