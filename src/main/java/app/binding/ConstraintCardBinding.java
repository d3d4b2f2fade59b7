/*
 * Extends ConstraintBaseBinding with dirty-flag methods but binds no variables: g() sets bit 1 and
 * calls l(), e() reports that bit, and a() just clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintCardBinding extends ConstraintBaseBinding {

    /**
     * Gives four view ids the slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ConstraintCardBinding(X.c_2 dataBindingComponent, View view, ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2) {
        super(dataBindingComponent, view, constraintLayout, imageView, textView, textView2);
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean k(int i, int i2, X.a_2 obj) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362313, 1);
        sparseIntArray.put(2131363285, 2);
        sparseIntArray.put(2131363082, 3);
        sparseIntArray.put(2131362325, 4);
    }
}
