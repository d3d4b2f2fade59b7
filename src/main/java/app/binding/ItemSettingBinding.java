/*
 * Binds a layout built around one image button that has no bound properties. g() sets the single
 * dirty flag to 1 and calls l(), a() clears it, e() reports it, and k() turns down every observed
 * change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import androidx.databinding.DataBindingComponent;

public final class ItemSettingBinding extends IconButtonBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Keys are paired with slots 1 and 2. This class does not read a slot array itself,
        // because its constructor receives the button ready-made.
        sViewsWithIds.put(2131362577, 1);
        sViewsWithIds.put(2131362231, 2);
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

    public ItemSettingBinding(DataBindingComponent dataBindingComponent, View view, ImageButton imageButton) {
        super(dataBindingComponent, view, imageButton);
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
