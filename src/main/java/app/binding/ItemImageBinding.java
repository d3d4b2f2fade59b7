/*
 * Wraps a FrameLayout root whose child views sit in a three-slot array, and tracks a pending
 * rebind with one dirty flag. The constructor fills the array, clears the root's tag, then calls m
 * and then g, so every new instance ends construction with its flag at 1. a() later resets the
 * flag to 0 without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public final class ItemImageBinding extends ViewBindingBase {
    public static final SparseIntArray sViewsWithIds;
    /**
     * The -1 start value never outlives construction, because the constructor's g() call sets it
     * to 1.
     */
    public long dirtyFlags = -1L;
    public final FrameLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        ItemImageBinding.sViewsWithIds.put(2131363144, 1);
        ItemImageBinding.sViewsWithIds.put(2131362323, 2);
    }

    public ItemImageBinding(View root) {
        super(0, root, null);
        int size = 3;
        Object[] bindings = ViewDataBinding.mapBindings(null, root, size, null, ItemImageBinding.sViewsWithIds);
        ImageView img = (ImageView)bindings[2];
        TextView txt = (TextView)bindings[1];
        this.rootLayout = ((FrameLayout)bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
