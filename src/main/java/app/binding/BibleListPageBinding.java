/*
 * Binds a list page that has no data variables, so mDirtyFlags only marks a pending pass; g sets
 * it and a clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import androidx.databinding.DataBindingComponent;

public final class BibleListPageBinding extends ListScreenBinding {

    /**
     * Nine fixed key-to-slot pairs, with values 1 to 9, shared by all instances.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362577, 1);
        sViewsWithIds.put(2131362231, 2);
        sViewsWithIds.put(2131362673, 3);
        sViewsWithIds.put(2131362547, 4);
        sViewsWithIds.put(2131363219, 5);
        sViewsWithIds.put(2131362843, 6);
        sViewsWithIds.put(2131362508, 7);
        sViewsWithIds.put(2131363128, 8);
        sViewsWithIds.put(2131362832, 9);
    }
    public long mDirtyFlags;

    /**
     * All eight views go straight to ListScreenBinding. mDirtyFlags starts at 0, so nothing is
     * pending until g.
     */
    public BibleListPageBinding(DataBindingComponent bindingComponent, View root, ImageButton buttonFirst, LinearLayout layoutFirst, LinearLayout layoutSecond, MultipleStatusView multipleStatusView, RecyclerView recyclerView, RecyclerView recyclerViewSecond, TextView textViewFirst, TextView textViewSecond) {
        super(bindingComponent, root, buttonFirst, layoutFirst, layoutSecond, multipleStatusView, recyclerView, recyclerViewSecond, textViewFirst, textViewSecond);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No view takes data, so the pass only resets the flags.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Every notice returns false, so e becomes true only after g.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object bean, int fieldId) {
        return false;
    }
}
