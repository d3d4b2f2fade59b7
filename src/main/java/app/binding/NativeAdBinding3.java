/*
 * Concrete binding for a native-ad layout. Two text views, a button, a shapeable image, a media
 * view and the ad view itself are passed straight through to NativeAdBaseBinding3. It has no
 * variables or includes: k ignores every notification, g sets dirtyFlags to 1 and calls l, e
 * reports non-zero, and a clears the flag.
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

public final class NativeAdBinding3 extends NativeAdBaseBinding3 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Six keys map to slots 1 to 6, while the constructor shown takes its views as arguments
        // rather than reading these slots.
        sViewsWithIds.put(2131362232, 1);
        sViewsWithIds.put(2131362779, 2);
        sViewsWithIds.put(2131361902, 3);
        sViewsWithIds.put(2131362632, 4);
        sViewsWithIds.put(2131362025, 5);
        sViewsWithIds.put(2131361904, 6);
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    public NativeAdBinding3(DataBindingComponent component, View view, TextView textView, AppCompatButton appCompatButton, ShapeableImageView shapeableImageView, MediaView mediaView, NativeAdView nativeAdView, TextView textView2) {
        super(component, view, textView, appCompatButton, shapeableImageView, mediaView, nativeAdView, textView2);
    }
}
