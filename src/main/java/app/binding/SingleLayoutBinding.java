/*
 * Concrete LinearContentBinding around one LinearLayout, adding a dirty flag that g() sets to 1
 * and a() clears. With no bound variables, e() is true only between a g() call and the next a(),
 * and k() ignores every field change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

public final class SingleLayoutBinding extends LinearContentBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // Holds a single key, mapped to slot 1.
        sViewsWithIds = new SparseIntArray();
        SingleLayoutBinding.sViewsWithIds.put(2131362202, 1);
    }

    public SingleLayoutBinding(DataBindingComponent bindingComponent, View root, LinearLayout listView) {
        super(bindingComponent, root, listView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;

        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object sender, int fieldId) {
        return false;
    }
}
