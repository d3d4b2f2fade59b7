/*
 * Builds a frame-rooted layout in one pass: the public constructor maps five slots from the root
 * view using the static key map, and the private constructor hands slots 1 to 4 to
 * BaseAvatarBinding and keeps slot 0 as frameLayout. After that the binding only tracks a flag,
 * since a() clears it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.ViewDataBinding;

public final class ShapeFrameBinding extends BaseAvatarBinding {
    public final FrameLayout frameLayout;
    /**
     * Starts with every bit set, but the g() call in the constructor replaces the value with 1.
     */
    public long dirtyFlags = -1;
    public static final SparseIntArray sViewsWithIds;

    @Override
    public final boolean onFieldChange(int i, Object observableChange, int i2) {
        return false;
    }

    public ShapeFrameBinding(View view) {
        // Chaining through a private constructor lets the mapped array be computed once and still
        // be used in the super call, which must come first.
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor.
    private ShapeFrameBinding(View view, Object[] bindings) {
        // The TextView at slot 4 is passed before the one at slot 2, so the base class receives
        // them in that order.
        super(null, view, (ImageView) bindings[1], (ShapeableImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.frameLayout = frameLayout;
        frameLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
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

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362291, 1);
        sViewsWithIds.put(2131363261, 2);
        sViewsWithIds.put(2131362313, 3);
        sViewsWithIds.put(2131363086, 4);
    }
}
