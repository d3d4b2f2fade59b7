/*
 * Adds a flag-only update cycle to the shape-styled views of ShapeEditBaseBinding. No variable is
 * bound, so a() just clears the flags, g() sets bit 1 and calls l(), and e() reports true until
 * the next a(). The id table fills slots 1 to 12.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import androidx.databinding.DataBindingComponent;

public final class ShapeCardBinding extends ShapeEditBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ShapeCardBinding(DataBindingComponent dataBindingComponent, View view, ShapeFrameLayout shapeFrameLayout, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, LinearLayout linearLayout2, FrameLayout frameLayout, TextView textView, TextView textView2, ShapeTextView shapeTextView, TextView textView3, TextView textView4) {
        super(dataBindingComponent, view, shapeFrameLayout, imageView, imageView2, linearLayout, linearLayout2, frameLayout, textView, textView2, shapeTextView, textView3, textView4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resets the flags to zero; nothing else happens because no value feeds any of the views.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Looks only at this binding's own flags, since it holds no nested binding to ask.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        // Writes 1 outright, dropping any bits that were set before, then calls requestRebind().
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        // Twelve view ids are registered, one per slot from 1 to 12, each id appearing once.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362577, 1);
        sparseIntArray.put(2131362289, 2);
        sparseIntArray.put(2131363285, 3);
        sparseIntArray.put(2131363221, 4);
        sparseIntArray.put(2131362523, 5);
        sparseIntArray.put(2131362470, 6);
        sparseIntArray.put(2131362501, 7);
        sparseIntArray.put(2131363119, 8);
        sparseIntArray.put(2131363234, 9);
        sparseIntArray.put(2131362362, 10);
        sparseIntArray.put(2131362179, 11);
        sparseIntArray.put(2131363167, 12);
    }
}
