/*
 * Looks up four views of a shaped image item through sViewsWithIds, gives the holder and border
 * views to FrameViewBinding, and keeps the root frame in rootLayout. With nothing bound to data, a
 * single dirty bit is the only state after construction.
 */
package app.binding;

import app.databinding.FrameViewBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.imageview.ShapeableImageView;

import drasavo.bible.holybible.R;
import androidx.databinding.ViewDataBinding;

public final class ShapeImageItemBindingImpl extends FrameViewBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    public final FrameLayout rootLayout;

    // View ids without binding expressions, mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.holder_layout, 1);
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.border_view, 3);
    }

    public ShapeImageItemBindingImpl(View root) {
        // Four slots: the root at index 0, then indexes 1 to 3 from the table; the count has to
        // cover the highest index.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private ShapeImageItemBindingImpl(View root, Object[] bindings) {
        super(null, root, (FrameLayout) bindings[1], (View) bindings[3]);
        FrameLayout holderLayout = (FrameLayout) bindings[1];
        ShapeableImageView imageView = (ShapeableImageView) bindings[2];
        // All bits start set, and the invalidateAll() call at the end leaves just 0x1.
        this.dirtyFlags = -1;
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldId2, int localFieldId1) {
        return false;
    }
}
