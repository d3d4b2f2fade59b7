/*
 * Binds a frame layout with no variables and tracks pending work in one flag word. e(), g() and
 * a() read, raise and clear that word, and no view is ever changed by the update step. The static
 * map assigns five view ids to slots 1 to 5.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;

public final class ListFrameBinding extends OneFrameBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    /**
     * Holds 0 when idle and 1 after g(). No other value is written in this class.
     */
    public long mDirtyFlags;

    // view id -> index in the bound views array
    static {
        VIEW_ID_MAP.put(2131361973, 1);
        VIEW_ID_MAP.put(2131363187, 2);
        VIEW_ID_MAP.put(2131362379, 3);
        VIEW_ID_MAP.put(2131362756, 4);
        VIEW_ID_MAP.put(2131363185, 5);
    }

    public ListFrameBinding(DataBindingComponent bindingComponent, View root, FrameLayout rootFrame) {
        super(bindingComponent, root, rootFrame);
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
            mDirtyFlags = 1;
        }
        // The flag is set before l() is called, so e() returns true from that point until a()
        // clears it.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing is the whole update, because this layout has no bound values to push into its
        // views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
