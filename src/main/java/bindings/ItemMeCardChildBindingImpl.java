/*
 * Binding for layout item_me_card_child (no bound variables): it spans the several root views of a
 * merge layout. One dirty bit is set by invalidateAll, reported by hasPendingBindings and cleared
 * by executeBindings.
 */
package bindings;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public class ItemMeCardChildBindingImpl extends ViewDataBinding {
    public long mDirtyFlags;

    public ItemMeCardChildBindingImpl(View[] roots) {
        this(roots, ViewDataBinding.mapBindings(null, roots, roots.length, null, null));
    }

    private ItemMeCardChildBindingImpl(View[] roots, Object[] views) {
        super(null, roots[0], 0);
        for (int i = 0; i < roots.length; i++) {
            ((View) views[i]).setTag(null);
        }
        setRootTag(roots);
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
