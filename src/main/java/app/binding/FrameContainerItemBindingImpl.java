/*
 * Concrete frame container binding that only forwards the given container and content view to its
 * base and binds no data. Its dirty state is one bit, set by g() and cleared by a().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import drasavo.bible.holybible.R;

public final class FrameContainerItemBindingImpl extends AbstractFrameContainerBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    // View ids without binding expressions, mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.content_view, 2);
    }

    /**
     * Takes the views ready-made instead of looking them up with sViewsWithIds, and leaves
     * dirtyFlags at zero.
     */
    public FrameContainerItemBindingImpl(X.c_2 bindingComponent, View root,
            ViewGroup container, View contentView) {
        super(bindingComponent, root, container, contentView);
    }

    @Override
    public final void a() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    @Override
    public final boolean e() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int localFieldId1, X.a_2 localFieldId2) {
        return false;
    }
}
