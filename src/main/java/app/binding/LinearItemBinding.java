/*
 * Holds a LinearLayout root and a single dirty bit; g sets the bit and calls l, a clears it, e
 * reports it, and k never marks anything.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LinearItemBinding extends ViewDataBinding {
    public long mDirtyFlags;
    /**
     * Stored as given; this class never reads it or changes its tag.
     */
    public final LinearLayout rootLayout_clearRootTag;

    public LinearItemBinding(DataBindingComponent bindingComponent, View rootView, LinearLayout root) {
        // 0 is passed to ViewDataBinding with the view and component.
        super(bindingComponent, rootView, 0);
        this.rootLayout_clearRootTag = root;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object observableChange, int i2) {
        return false;
    }
}
