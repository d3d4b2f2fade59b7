/*
 * Concrete ContentBinding over one FrameLayout that binds no data. Its dirty flag goes to 1 in g()
 * just before l() runs, back to 0 in a(), and e() reports whether it is set; k() always returns
 * false. One key is stored in its static table.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;

public final class FrameItemBinding2 extends OneFrameBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from the moment invalidateAll() runs until the next executeBindings(); the lock keeps the read consistent
        // with those writes.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observableChange, int fieldId) {
        return false;
    }

    public FrameItemBinding2(DataBindingComponent component, View root, FrameLayout frameLayout) {
        super(component, root, frameLayout);
    }

    static {
        viewIdMap.put(2131362700, 1);
    }
}
