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
import androidx.databinding.DataBindingComponent;

public final class ImageRowBinding extends ImageRowBaseBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(2131362355, 1);
    }

    public ImageRowBinding(DataBindingComponent bindingComponent, View root, ImageView image, LinearLayout imageLayout) {
        super(bindingComponent, root, image, imageLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
