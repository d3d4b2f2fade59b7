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
    public final void a() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, X.a_2 observable) {
        return false;
    }

    public ShapeCardBinding2(X.c_2 component, View view, ConstraintLayout constraintLayout, ShapeView shapeView, TextView textView, TextView textView2, ShapeTextView shapeTextView, TextView textView3) {
        super(component, view, constraintLayout, shapeView, textView, textView2, shapeTextView, textView3);
    }
}
