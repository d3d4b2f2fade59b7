/*
 * Concrete binding over ShadowBaseBinding2 that forwards a frame, a shadow layout and a label, and
 * binds no data. Its static table numbers two child view ids with slots 1 and 2. Its dirty flag,
 * set by invalidateAll and cleared by executeBindings under the binding's lock, only tracks a
 * pending rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lihang.ShadowLayout;

import drasavo.bible.holybible.R;

import androidx.databinding.DataBindingComponent;

public final class ShadowBinding extends ShadowBaseBinding2 {
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.frameArrow, 1);
        sparseIntArray.put(R.id.label, 2);
    }

    /**
     * Defaults to 0, so no rebind is pending until invalidateAll runs.
     */
    public long mDirtyFlags;

    public ShadowBinding(DataBindingComponent dataBindingComponent, View view, FrameLayout frameLayout, ShadowLayout shadowLayout, TextView textView) {
        super(dataBindingComponent, view, frameLayout, shadowLayout, textView);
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
            return this.mDirtyFlags != 0;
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
}
