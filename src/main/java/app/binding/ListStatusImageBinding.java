/*
 * Adds dirty tracking to ListStatusBinding2 for views that are passed in ready-made. dirtyFlags
 * starts at 0 because the constructor never calls g, so e is false until g sets it to 1. a resets
 * it to 0, and k ignores every change notice.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import androidx.databinding.DataBindingComponent;

public final class ListStatusImageBinding extends ListStatusBinding2 {

    public static final SparseIntArray SPARSE_VIEW_IDS = new SparseIntArray();

    static {
        SPARSE_VIEW_IDS.put(2131362577, 1);
        SPARSE_VIEW_IDS.put(2131362231, 2);
        SPARSE_VIEW_IDS.put(2131362578, 3);
        SPARSE_VIEW_IDS.put(2131362403, 4);
        SPARSE_VIEW_IDS.put(2131362378, 5);
        SPARSE_VIEW_IDS.put(2131362673, 6);
        SPARSE_VIEW_IDS.put(2131362835, 7);
    }

    public long dirtyFlags;
    public ListStatusImageBinding(DataBindingComponent rootLayout
            , View rootViews
            , ImageButton v1
            , ImageView v2
            , ImageView v3
            , MultipleStatusView v4
            , RecyclerView v5) {
        // The five views go to ListStatusBinding2 by position: action button, left icon, right
        // icon, status view, then recycler; swapping two ImageView arguments compiles and silently
        // swaps the icons.
        super(rootLayout, rootViews, v1, v2, v3, v4, v5);
    }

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
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object field, int fieldId) {
        return false;
    }
}
