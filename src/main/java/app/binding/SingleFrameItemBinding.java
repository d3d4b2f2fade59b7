/*
 * Binding for a layout whose root is a single FrameLayout. It binds no data, so a() only clears
 * the dirty flags, while e() and g() report and request a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;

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
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, viewsWithIds));
    }

    // Takes the views resolved from the layout, indexed by binding position
    private SingleFrameItemBinding(View view, Object[] views) {
        super(0, view, null);
        rootLayout = (FrameLayout) views[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Nothing is bound; clearing the flags under the lock is what makes e() return false
     * afterwards.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }
}
