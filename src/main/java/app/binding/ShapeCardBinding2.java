/*
 * Concrete card binding that forwards a constraint layout, a shape view, three text views and a
 * shape text view unchanged to ShapeTextBinding2, which stores them. It declares no variables or
 * includes, so its state is one flag: g sets it to 1 and calls l, e reports non-zero, a resets it,
 * and k rejects every notification.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import androidx.databinding.DataBindingComponent;

public final class ShapeCardBinding2 extends ShapeTextBinding2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Keys map to slots 1 to 5; the constructor takes its views as arguments instead of
        // reading slots.
        sViewsWithIds.put(2131362884, 1);
        sViewsWithIds.put(2131363073, 2);
        sViewsWithIds.put(2131363111, 3);
        sViewsWithIds.put(2131363214, 4);
        sViewsWithIds.put(2131363145, 5);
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    public ShapeCardBinding2(DataBindingComponent component, View view, ConstraintLayout constraintLayout, ShapeView shapeView, TextView textView, TextView textView2, ShapeTextView shapeTextView, TextView textView3) {
        super(component, view, constraintLayout, shapeView, textView, textView2, shapeTextView, textView3);
    }
}
