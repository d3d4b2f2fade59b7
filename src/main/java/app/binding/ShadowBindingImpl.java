/*
 * Holds the dirty state for a layout whose one keyed view is a ShadowLayout, forwarded to
 * ShadowBindingBase. mDirtyFlags begins at 0; g() sets it to 1 and calls l(), a() resets it, e()
 * reports any nonzero value, and k() never changes it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.lihang.ShadowLayout;
import androidx.databinding.DataBindingComponent;

public final class ShadowBindingImpl extends ShadowBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362847, 1);
    }

    public ShadowBindingImpl(DataBindingComponent component, View view, ShadowLayout shadowLayout) {
        super(component, view, shadowLayout);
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
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int whichField, Object observable, int viewAttribute) {
        return false;
    }
}
