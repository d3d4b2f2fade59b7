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
        int size = 3;
        super(0, root, null);
        Object[] objBindings = X.j.i(root, size, null, RoundImageBinding.sViewsWithIds);
        // Slot 2 must hold an ImageView and slot 1 a RoundImageView, or these casts throw
        // ClassCastException.
        ImageView ivPortrait = (ImageView)objBindings[2];
        RoundImageView ivPortraitBg = (RoundImageView)objBindings[1];
        this.rootLayout = ((FrameLayout)objBindings[0]);
        this.rootLayout.setTag(null);
        this.m(root);
        this.g();
    }

    @Override
    public void a() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean e() {
        synchronized(this) {
            return this.dirtyFlags != 0L;

        }
    }

    @Override
    public void g() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        this.l();
    }

    @Override
    public boolean k(int localFieldId, int fieldId, X.a_2 sender) {
        return false;
    }
}
