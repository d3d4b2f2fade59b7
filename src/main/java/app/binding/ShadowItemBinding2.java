/*
 * Binds a layout whose root is a ShadowLayout and which has no bound properties. The dirty flag is
 * set to 1 by g() before l() runs and cleared by a(), e() reports it, and k() turns down every
 * change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.lihang.ShadowLayout;
import androidx.databinding.DataBindingComponent;

public final class ShadowItemBinding2 extends ShadowBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // One key paired with slot 1; the constructor receives its ShadowLayout ready-made instead
        // of reading it from a slot.
        sViewsWithIds.put(2131362842, 1);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object observableChange, int i2) {
        return false;
    }

    public ShadowItemBinding2(DataBindingComponent dataBindingComponent, View view, ShadowLayout shadowLayout) {
        super(dataBindingComponent, view, shadowLayout);
    }
}
