/*
 * Binds a layout with a cancel button and a ViewPager that carries no bound data, so only one
 * dirty bit is tracked. g() sets the bit and calls l(), e() tests it and a() clears it. k()
 * rejects every field change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.viewpager.widget.ViewPager;
import androidx.databinding.DataBindingComponent;

public final class ButtonPagerBinding2 extends ButtonPagerBaseBinding {
    /**
     * Pairs three view ids with indices 1 to 3; it is built once at class load. The ids at indices
     * 1 and 2 are the same ones SearchBarBinding's table uses there.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    public ButtonPagerBinding2(DataBindingComponent bindingComponent, View root, ImageButton cancelButton, ViewPager viewPager) {
        super(bindingComponent, root, cancelButton, viewPager);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362577, 1);
        sparseIntArray.put(2131362231, 2);
        sparseIntArray.put(2131363368, 3);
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
