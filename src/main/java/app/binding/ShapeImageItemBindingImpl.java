/*
 * Looks up four views of a shaped image item through sViewsWithIds, gives the holder and border
 * views to FrameViewBinding, and keeps the root frame in rootLayout. With nothing bound to data, a
 * single dirty bit is the only state after construction.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.imageview.ShapeableImageView;

import drasavo.bible.holybible.R;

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
        Object[] bindings = X.j.i(root, 4, null, sViewsWithIds);
        FrameLayout holderLayout = (FrameLayout) bindings[1];
        ShapeableImageView imageView = (ShapeableImageView) bindings[2];
        super(null, root, holderLayout, (View) bindings[3]);
        // All bits start set, and the g() call at the end leaves just 0x1.
        this.dirtyFlags = -1;
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        m(root);
        g();
    }

    @Override
    public final void a() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    @Override
    public final boolean e() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int localFieldId1, X.a_2 localFieldId2) {
        return false;
    }
}
