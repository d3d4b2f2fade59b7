/*
 * Concrete frame container binding that only forwards the given container and content view to its
 * base and binds no data. Its dirty state is one bit, set by g() and cleared by a().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import drasavo.bible.holybible.R;
import androidx.databinding.DataBindingComponent;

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
    public FrameContainerItemBindingImpl(DataBindingComponent bindingComponent, View root,
            ViewGroup container, View contentView) {
        super(bindingComponent, root, container, contentView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldId2, int localFieldId1) {
        return false;
    }
}
