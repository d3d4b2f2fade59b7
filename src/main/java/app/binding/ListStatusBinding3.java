/*
 * Keeps a single dirty flag for a status-and-list layout that has no bound variables. The
 * constructor only forwards its views, g() marks the binding dirty and calls l(), a() clears the
 * flag, and e() reports whether it is still set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import androidx.databinding.DataBindingComponent;

public final class ListStatusBinding3 extends StatusListBaseBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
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
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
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
    public final boolean onFieldChange(int localFieldId, Object observableChange, int fieldId) {
        return false;
    }

    static {
        viewIndexMap.put(2131362835, 1);
    }

    public ListStatusBinding3(DataBindingComponent dataBindingComponent, View view, MultipleStatusView multipleStatusView, RecyclerView recyclerView) {
        super(dataBindingComponent, view, multipleStatusView, recyclerView);
    }
}
