/*
 * Builds a binding straight from an inflated root view: it reads slot 0 of the array ViewDataBinding.mapBindings returns
 * as the root FrameLayout, and passes slots 3, 1 and 2 as TextViews to HeaderBinding. No data
 * variables are bound, so pendingFlags is the only state. The constructor ends with g(), which
 * sets the flag; a() only clears it, and e() reports whether it is still set. Every read and write
 * of pendingFlags happens under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public final class FrameLabelsBinding extends HeaderBinding {
    public static final SparseIntArray viewIds;
    /**
     * Starts at -1, but the g() call that ends the constructor overwrites it with 1.
     */
    public long pendingFlags = -1L;
    public final FrameLayout rootFrame;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131363116, 1);
        viewIds.put(2131363249, 2);
        viewIds.put(2131363107, 3);
    }

    public FrameLabelsBinding(View root) {
        // Asks for 4 slots, one more than the highest index (3) the private constructor reads.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, viewIds));
    }

    private FrameLabelsBinding(View root, Object[] bindings) {
        // The slot order differs from the argument order: slot 3 is passed first, then slots 1 and
        // 2.
        super(null, root, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.rootFrame = (FrameLayout) bindings[0];
        // Clears the root frame's tag.
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        // requestRebind() runs after the lock is released, so it is never called while this instance is held.
        requestRebind();
    }

    // Reports whether a rebind is pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    // No observed fields in this layout.
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, and no flag is set, whatever ids arrive.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    // Clears the dirty flags; nothing is bound from data.
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }
}
