/*
 * Binding for a layout whose root is a single FrameLayout. It binds no data, so a() only clears
 * the dirty flags, while e() and g() report and request a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public final class SingleFrameItemBinding extends ViewBindingBase {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's g() call narrows it to 1.
     */
    public long dirtyFlags = -1L;
    public final FrameLayout rootLayout;

    static {
        viewsWithIds.put(2131363275, 1);
    }

    public SingleFrameItemBinding(View view) {
        // Two view slots are resolved: slot 0 is the root frame and slot 1 comes from
        // viewsWithIds.
        this(view, X.j.i(view, 2, null, viewsWithIds));
    }

    // Takes the views resolved from the layout, indexed by binding position
    private SingleFrameItemBinding(View view, Object[] views) {
        super(0, view, null);
        rootLayout = (FrameLayout) views[0];
        rootLayout.setTag(null);
        m(view);
        g();
    }

    /**
     * Nothing is bound; clearing the flags under the lock is what makes e() return false
     * afterwards.
     */
    @Override
    public final void a() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, X.a_2 observable) {
        return false;
    }
}
