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

public final class ListStatusBinding3 extends StatusListBaseBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags;

    @Override
    public final void a() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, X.a_2 observableChange) {
        return false;
    }

    static {
        viewIndexMap.put(2131362835, 1);
    }

    public ListStatusBinding3(X.c_2 dataBindingComponent, View view, MultipleStatusView multipleStatusView, RecyclerView recyclerView) {
        super(dataBindingComponent, view, multipleStatusView, recyclerView);
    }
}
