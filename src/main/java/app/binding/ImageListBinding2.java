/*
 * Binding for layout activity_read_history (no bound variables): it holds the views the mapper
 * finds for it. One dirty bit is set by invalidateAll, reported by hasPendingBindings and cleared
 * by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.classic.common.MultipleStatusView;
import drasavo.bible.holybible.R;

/**
 * Extends ListPanelBinding and passes four views on. The constructor does not call invalidateAll,
 * so mDirtyFlags stays 0 until that call.
 */
public class ImageListBinding2 extends ListPanelBinding {
    /**
     * Slot table for mapBindings: layout1 takes 1, back_button 2, icon 3, status_view 4 and list
     * 5. Slot 1 has no constructor parameter.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout1, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.status_view, 4);
        sViewsWithIds.put(R.id.list, 5);
    }

    public ImageListBinding2(DataBindingComponent bindingComponent, View root, ImageButton backButton, ImageView icon, MultipleStatusView statusView, RecyclerView list) {
        // The views arrive already cast, so nothing is looked up here.
        super(bindingComponent, root, backButton, icon, statusView, list);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; no view is written.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // No included binding exists, so only this flag counts.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which clears the bit set just above.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes are ignored.
        return false;
    }
}
