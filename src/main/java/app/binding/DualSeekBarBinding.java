/*
 * Binding for two AppCompatSeekBars that the constructor hands to SeekBarBaseBinding. This class
 * keeps only a dirty flag, which g() sets to 1, e() reports and a() zeroes, and it acts on no
 * observable change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;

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
    public final void a() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            return (this.dirtyFlags != 0);
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // l() runs after the lock is released.
        this.l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, X.a_2 observable) {
        return false;
    }

    public DualSeekBarBinding(X.c_2 bindingComponent, View root, AppCompatSeekBar redSeekBar, AppCompatSeekBar seekBar) {
        super(bindingComponent, root, redSeekBar, seekBar);
    }
}
