/*
 * Concrete binding for a layout with three mapped child ids. It passes an ImageButton and a
 * TextView to ButtonTextBinding and binds nothing itself. A dirty flag, set to 1 by invalidateAll
 * and cleared by executeBindings under the binding's lock, only tracks whether a rebind is
 * pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import drasavo.bible.holybible.R;

import androidx.databinding.DataBindingComponent;

public final class ButtonTextBinding2 extends ButtonTextBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.main_back_home, 1);
        sparseIntArray.put(R.id.main_app_icon, 2);
        sparseIntArray.put(R.id.main_app_name, 3);
    }

    /**
     * Starts at 0, because the constructor does not call invalidateAll.
     */
    public long mDirtyFlags;

    public ButtonTextBinding2(DataBindingComponent dataBindingComponent, View view, ImageButton imageButton, TextView textView) {
        super(dataBindingComponent, view, imageButton, textView);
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
        // Always false, so no change notice marks this binding dirty.
        return false;
    }
}
