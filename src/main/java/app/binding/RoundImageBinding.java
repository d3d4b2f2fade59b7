/*
 * Binding for a FrameLayout that holds a plain ImageView and a RoundImageView, built from the root
 * view alone. The constructor reads a three-slot array, keeps slot 0 as rootLayout and clears its
 * tag, then calls m and g, so the dirty flag is 1 when construction ends. a() simply resets it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.bible.holybible.ui.custom.RoundImageView;
import androidx.databinding.ViewDataBinding;

public final class RoundImageBinding extends ViewBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;
    public final FrameLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        RoundImageBinding.sViewsWithIds.put(2131362310, 1);
        RoundImageBinding.sViewsWithIds.put(2131362298, 2);
    }

    public RoundImageBinding(View root) {
        super(0, root, null);
        int size = 3;
        Object[] objBindings = ViewDataBinding.mapBindings(null, root, size, null, RoundImageBinding.sViewsWithIds);
        // Slot 2 must hold an ImageView and slot 1 a RoundImageView, or these casts throw
        // ClassCastException.
        ImageView ivPortrait = (ImageView)objBindings[2];
        RoundImageView ivPortraitBg = (RoundImageView)objBindings[1];
        this.rootLayout = ((FrameLayout)objBindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;

        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object sender, int fieldId) {
        return false;
    }
}
