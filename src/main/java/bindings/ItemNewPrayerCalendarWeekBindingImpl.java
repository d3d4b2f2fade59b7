/*
 * Binding for layout item_new_prayer_calendar_week (no bound variables): it is built by the
 * mapper, which clears the root tag. One dirty bit is set by invalidateAll, reported by
 * hasPendingBindings and cleared by executeBindings.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import app.binding.ViewBindingBase;
import drasavo.bible.holybible.R;

public class ItemNewPrayerCalendarWeekBindingImpl extends ViewBindingBase {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.view_0242, 1);
        viewsWithIds.put(R.id.view_05f1, 2);
        viewsWithIds.put(R.id.view_03c5, 3);
        viewsWithIds.put(R.id.image_view_0264, 4);
    }

    public ItemNewPrayerCalendarWeekBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
