/*
 * Adds dirty-flag handling to ShadowBaseBinding without binding data. The cycle is g() setting bit
 * 1 and calling l(), e() reporting it, and a() clearing it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.lihang.ShadowLayout;
import androidx.databinding.DataBindingComponent;

public final class ShadowPanelBinding extends ShadowBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ShadowPanelBinding(DataBindingComponent dataBindingComponent, View view, ShadowLayout shadowLayout) {
        super(dataBindingComponent, view, shadowLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Two view ids take slots 1 and 2.
        sparseIntArray.put(2131362309, 1);
        sparseIntArray.put(2131362917, 2);
    }
}
