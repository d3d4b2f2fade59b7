/*
 * Carries the dirty flag for a ShapeLinearLayout container with one ShapeTextView, both forwarded
 * to AbstractShapeLinearBinding. Unlike most single-flag bindings here, g() writes 2 rather than
 * 1; e() only tests for nonzero, so either value reads as dirty, and a() clears it to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import androidx.databinding.DataBindingComponent;

public final class ShapeLinearBindingImpl extends AbstractShapeLinearBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131363214, 1);
    }

    public ShapeLinearBindingImpl(DataBindingComponent component, View view, ShapeLinearLayout layoutContainer, ShapeTextView txtView) {
        super(component, view, layoutContainer, txtView);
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
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int whichField, Object observable, int viewAttribute) {
        return false;
    }
}
