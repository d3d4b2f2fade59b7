/*
 * Binds a native ad layout whose headline, button, icon, media view, ad view and body arrive
 * already found and go unchanged to NativeAdBaseBinding. The only state it adds is one flag word:
 * g() writes 0x1 then calls l(), e() reports true while any bit is set, k() turns down every field
 * change, and a() zeroes the flags with no view updates.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingComponent;

public final class NativeAdBinding extends NativeAdBaseBinding {

    /**
     * Maps six keys to binding positions 1 through 6.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(2131362232, 1);
        viewIdMap.put(2131362779, 2);
        viewIdMap.put(2131361902, 3);
        viewIdMap.put(2131362632, 4);
        viewIdMap.put(2131362025, 5);
        viewIdMap.put(2131361904, 6);
    }

    public NativeAdBinding(DataBindingComponent bindingComponent, View root, TextView headline, AppCompatButton button,
            ShapeableImageView icon, MediaView media, NativeAdView nativeAdView, TextView body) {
        super(bindingComponent, root, headline, button, icon, media, nativeAdView, body);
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
