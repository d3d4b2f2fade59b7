/*
 * Binds a framed, shaped image layout. It looks up four views from the root through the id table,
 * hands the holder and border views to FrameViewBinding, and keeps the root frame itself. No
 * values are bound, so after construction its only state is a single dirty bit.
 */
package app.binding;

import app.databinding.FrameViewBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.imageview.ShapeableImageView;

import drasavo.bible.holybible.R;
import androidx.databinding.ViewDataBinding;

public final class ShapeImageBindingImpl extends FrameViewBinding {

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

    public ShapeImageBindingImpl(View root) {
        // Asks for four slots: index 0 is the root frame and indexes 1 to 3 come from
        // sViewsWithIds, so growing the table needs a larger count here.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private ShapeImageBindingImpl(View root, Object[] bindings) {
        super(null, root, (FrameLayout) bindings[1], (View) bindings[3]);
        FrameLayout holderLayout = (FrameLayout) bindings[1];
        ShapeableImageView imageView = (ShapeableImageView) bindings[2];
        // Starts with every bit set, and the invalidateAll() call at the end replaces that with just 0x1.
        this.dirtyFlags = -1;
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the root tag after lookup; m(root) and g() run last, after every field is
        // assigned.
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
