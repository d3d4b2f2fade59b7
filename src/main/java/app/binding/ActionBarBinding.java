/*
 * Pairs a LinearLayout-based layout with a static key map and the same flag cycle as the other
 * simple bindings here: g() sets dirtyFlags to 1 before calling l(), e() answers whether
 * dirtyFlags is nonzero, and a() only resets it to zero because nothing in this layout is bound
 * from data.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

public final class ActionBarBinding extends BaseLinearBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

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
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object observableChange, int i2) {
        return false;
    }

    static {
        // The single entry pairs its key with slot 1; the map is built once, when the class is
        // first loaded, and every instance shares it.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362309, 1);
    }

    public ActionBarBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout) {
        super(dataBindingComponent, view, linearLayout);
    }
}
