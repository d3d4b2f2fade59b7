/*
 * Concrete binding built from an inflated view: the public constructor gets a three-slot array
 * from ViewDataBinding.mapBindings using viewIds and hands it to the private one. That constructor casts slot 2 to the
 * ImageView and slot 1 to the ShapeableImageView for ImageAvatarBinding, keeps slot 0 as
 * rootFrame, then calls m(view) and g(), so a new instance starts with pending work. No data is
 * bound, so a() only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ShapeImageBinding extends ImageAvatarBinding {
    /**
     * The positions 1 and 2 here are the same slots the private constructor reads the two image
     * views from.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    public final FrameLayout rootFrame;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131362355, 1);
        viewIds.put(2131362322, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    // executes the bindings: nothing is bound here, so only the flags are cleared
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public ShapeImageBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, viewIds));
    }

    private ShapeImageBinding(View view, Object[] obj) {
        super((DataBindingComponent) null, view, (ImageView) obj[2], (ShapeableImageView) obj[1]);
        // -1 sets every bit; invalidateAll() at the end narrows it to 1, which is still nonzero.
        this.dirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) obj[0];
        this.rootFrame = frameLayout;
        frameLayout.setTag((Object) null);
        // Both calls come last, after every view field has been assigned.
        setRootTag(view);
        invalidateAll();
    }

    // true while bindings are pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    // invalidates all bindings and requests a rebind
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    // observable field changes are ignored
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
