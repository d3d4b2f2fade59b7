/*
 * Keeps one ShapeLinearLayout supplied by the caller plus the usual flag cycle, with no key map
 * and no data to bind: g() sets dirtyFlags to 1 and calls l(), e() reports whether it is nonzero,
 * and a() zeroes it.
 */
package app.binding;

import android.view.View;

import com.hjq.shape.layout.ShapeLinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ShapeLinearBinding extends ViewDataBinding {
    public long dirtyFlags;
    public final ShapeLinearLayout shapeLinearLayout;

    public ShapeLinearBinding(DataBindingComponent dataBindingComponent, View view, ShapeLinearLayout shapeLinearLayout) {
        super(dataBindingComponent, view, 0);
        this.shapeLinearLayout = shapeLinearLayout;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every notification, so only g() and a() change the flags.
     */
    @Override
    public final boolean onFieldChange(int i, Object observableChange, int i2) {
        return false;
    }
}
