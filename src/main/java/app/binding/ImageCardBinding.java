/*
 * Binds a card layout rooted at a FrameLayout. The constructor maps eight slots from the root view
 * with the static key map, type-checks the card, three text views and three images, keeps only the
 * root frame, and marks the binding dirty. Nothing is bound from data, so a() simply clears
 * dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public final class ImageCardBinding extends ViewBindingBase {
    public final FrameLayout frameLayout;
    /**
     * Starts with every bit set; g() at the end of the constructor replaces the value with 1.
     */
    public long dirtyFlags = -1;
    public static final SparseIntArray sViewsWithIds;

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

    @Override
    public final boolean onFieldChange(int i, Object observableChange, int i2) {
        return false;
    }

    static {
        // Seven keys fill slots 1 to 7, and slot 0 is the unkeyed root, which is why the
        // constructor asks for eight slots.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362927, 1);
        sViewsWithIds.put(2131363285, 2);
        sViewsWithIds.put(2131363082, 3);
        sViewsWithIds.put(2131363284, 4);
        sViewsWithIds.put(2131362405, 5);
        sViewsWithIds.put(2131362332, 6);
        sViewsWithIds.put(2131362322, 7);
    }

    public ImageCardBinding(View view) {
        super(0, view, null);
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 8, null, sViewsWithIds);
        // Only the view types are checked; these views are not kept.
        ImageView thirdImage = (ImageView) bindings[7];
        ImageView secondImage = (ImageView) bindings[6];
        ImageView firstImage = (ImageView) bindings[5];
        CardView cardView = (CardView) bindings[1];
        TextView secondText = (TextView) bindings[3];
        TextView thirdText = (TextView) bindings[4];
        TextView firstText = (TextView) bindings[2];
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.frameLayout = frameLayout;
        // The tag is cleared only after all the casts, so a layout with a wrong view type fails
        // with a ClassCastException before any tag is touched.
        frameLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
