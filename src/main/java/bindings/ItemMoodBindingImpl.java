/*
 * Binding for layout item_mood (no bound variables): it finds its root view itself. One dirty bit
 * is set by invalidateAll, reported by hasPendingBindings and cleared by executeBindings.
 */
package bindings;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public class ItemMoodBindingImpl extends ViewDataBinding {
    public long mDirtyFlags;

    public ItemMoodBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 1, null, null));
    }

    private ItemMoodBindingImpl(View root, Object[] views) {
        super(null, root, 0);
        ((View) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
