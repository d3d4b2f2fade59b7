/*
 * Binding that passes one LinearLayout to BaseLinearBinding and otherwise keeps only a dirty bit
 * and a two-entry slot table.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

public final class PrayerPageBinding extends BaseLinearBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131363285, 1);
        sViewsWithIds.put(2131363082, 2);
    }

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
            return (this.dirtyFlags != 0);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // requestRebind() is called after the synchronized block ends, not while holding this object's lock.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Returns false whatever the field ids, so no observable change is acted on here.
        return false;

    }

    public PrayerPageBinding(DataBindingComponent bindingComponent, View root, LinearLayout linearActivity) {
        super(bindingComponent, root, linearActivity);
    }
}
