/*
 * Holds one FrameLayout and binds no data; the flags only mark a pending pass, which a clears.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FrameItemBinding extends ViewDataBinding {

    public long mDirtyFlags;
    // views
    public final FrameLayout frameLayout;

    public FrameItemBinding(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout) {
        // Passes 0, the root and the component to ViewDataBinding before storing the frame.
        super(bindingComponent, root, 0);
        this.frameLayout = frameLayout;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Every notice is refused, so only g sets a bit.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object bean, int fieldId) {
        return false;
    }
}
