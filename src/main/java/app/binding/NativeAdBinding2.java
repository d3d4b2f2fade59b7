/*
 * Adds dirty-flag handling to the native ad views of NativeAdBaseBinding2 but binds no data. g()
 * sets bit 1 and calls l(), e() reports whether that bit is still pending, and a() only clears it.
 * As a result a refresh cycle runs but never writes a view.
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

public final class NativeAdBinding2 extends NativeAdBaseBinding2 {

    /**
     * Maps six view ids to slots 1 through 6.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public NativeAdBinding2(DataBindingComponent dataBindingComponent, View view, TextView textView, AppCompatButton appCompatButton, ShapeableImageView shapeableImageView, MediaView mediaView, NativeAdView nativeAdView, TextView textView2) {
        super(dataBindingComponent, view, textView, appCompatButton, shapeableImageView, mediaView, nativeAdView, textView2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362232, 1);
        sparseIntArray.put(2131362779, 2);
        sparseIntArray.put(2131361902, 3);
        sparseIntArray.put(2131362025, 4);
        sparseIntArray.put(2131362632, 5);
        sparseIntArray.put(2131361904, 6);
    }
}
