/*
 * Concrete binding for a block made of a linear layout, a recycler view and a text view, which it
 * forwards to the parent. It declares no variables, so its dirty flag only records a pending
 * refresh. The update step just clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class HeaderBindingImpl extends RecyclerBlockBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    /**
     * Only 0 and 1 are ever written here: 1 from g() and 0 from a().
     */
    public long mDirtyFlags;

    // view id -> index in the bound views array
    static {
        VIEW_ID_MAP.put(2131363285, 1);
        VIEW_ID_MAP.put(2131362835, 2);
        VIEW_ID_MAP.put(2131363079, 3);
    }

    public HeaderBindingImpl(X.c_2 bindingComponent, View root, LinearLayout blockLayout,
            RecyclerView listBlock, TextView textBlock) {
        super(bindingComponent, root, blockLayout, listBlock, textBlock);
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            // Returns true only for pending work on this binding itself. Nothing else is checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, X.a_2 object) {
        // Returns false for every id, so the flag is raised only by g().
        return false;
    }

    @Override
    public final void a() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
