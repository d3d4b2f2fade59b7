/*
 * Binds a frame layout with no variables and tracks pending work in one flag word. e(), g() and
 * a() read, raise and clear that word, and no view is ever changed by the update step. The static
 * map assigns five view ids to slots 1 to 5.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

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

    public ListFrameBinding(X.c_2 bindingComponent, View root, FrameLayout rootFrame) {
        super(bindingComponent, root, rootFrame);
    }

    @Override
    public final boolean e() {
        synchronized (this) {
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
        // The flag is set before l() is called, so e() returns true from that point until a()
        // clears it.
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, X.a_2 object) {
        return false;
    }

    @Override
    public final void a() {
        // Clearing is the whole update, because this layout has no bound values to push into its
        // views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
