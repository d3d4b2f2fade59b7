/*
 * Concrete binding over a ConstraintLayout and a ShapeableImageView held by ShapeImageBinding2. It
 * tracks only whether an update is pending: g() marks it with 1 and then calls l(), a() clears it,
 * e() reports it, and k() never marks anything.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingComponent;

public final class ShapeImageItemBinding extends ShapeImageBinding2 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * The write happens under the lock before l(), so any e() check made from within l() already
     * sees 1.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observableChange, int fieldId) {
        return false;
    }

    public ShapeImageItemBinding(DataBindingComponent component, View root, ConstraintLayout constraintLayout,
                                 ShapeableImageView shapeableImageView) {
        super(component, root, constraintLayout, shapeableImageView);
    }

    static {
        // A single key mapped to 1; the map is static, so every instance shares this entry.
        viewIdMap.put(2131362313, 1);
    }
}
