/*
 * Concrete binding over LinearBinding2 for a layout with one mapped child id. It forwards its
 * LinearLayout to the base and binds no data. Its only state is a dirty flag that invalidateAll
 * sets to 1 and executeBindings clears, both under the binding's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import drasavo.bible.holybible.R;

import androidx.databinding.DataBindingComponent;

public final class LinearBinding3 extends LinearBinding2 {
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.right_icon, 1);
    }

    /**
     * Defaults to 0, and the constructor does not invalidate, so no rebind is pending until
     * invalidateAll is called.
     */
    public long mDirtyFlags;

    public LinearBinding3(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout) {
        super(dataBindingComponent, view, linearLayout);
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
