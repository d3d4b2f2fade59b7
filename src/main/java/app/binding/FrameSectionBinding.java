/*
 * Concrete OneFrameBinding over a single FrameLayout with a one-flag dirty state: g() sets the
 * flag to 1 and calls l, e() reports it, a() clears it and binds nothing, and k() never asks for a
 * rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;

public final class FrameSectionBinding extends OneFrameBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // Four keys map to slots 1 to 4, while the constructor takes only one FrameLayout besides
        // root.
        sViewsWithIds = new SparseIntArray();
        FrameSectionBinding.sViewsWithIds.put(2131361973, 1);
        FrameSectionBinding.sViewsWithIds.put(2131363187, 2);
        FrameSectionBinding.sViewsWithIds.put(2131363183, 3);
        FrameSectionBinding.sViewsWithIds.put(2131363186, 4);
    }

    public FrameSectionBinding(DataBindingComponent bindingComponent, View root, FrameLayout bibleFrame) {
        super(bindingComponent, root, bibleFrame);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;

        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object sender, int fieldId) {
        return false;
    }
}
