/*
 * Binds a row holding one image inside a LinearLayout, both passed unchanged to
 * ImageRowBaseBinding, and keeps a single dirty flag word. g() sets it to 0x1 and calls l(); e()
 * is true while it is nonzero; k() rejects every field change; a() clears it without touching the
 * views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class ImageRowBinding extends ImageRowBaseBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(2131362355, 1);
    }

    public ImageRowBinding(X.c_2 bindingComponent, View root, ImageView image, LinearLayout imageLayout) {
        super(bindingComponent, root, image, imageLayout);
    }

    @Override
    public final void g() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean e() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, X.a_2 object) {
        return false;
    }

    @Override
    public final void a() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
