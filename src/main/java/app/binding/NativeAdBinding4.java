/*
 * Concrete native-ad binding whose only behaviour is a dirty flag: the views go straight to
 * BaseNativeAdBinding, g() sets the flag to 1 and calls l(), e() reports it, and a() clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingComponent;

public final class NativeAdBinding4 extends BaseNativeAdBinding {

    /**
     * Maps five ids to slots 1 to 5; the constructor here takes its views as arguments rather than
     * reading slots.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362232, 1);
        sparseIntArray.put(2131362779, 2);
        sparseIntArray.put(2131361902, 3);
        sparseIntArray.put(2131362025, 4);
        sparseIntArray.put(2131361904, 5);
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
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Nothing is observed, so change notifications never set a dirty bit.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * mDirtyFlags starts at 0 here because g() is not called.
     */
    public NativeAdBinding4(DataBindingComponent bindingComponent, View root, TextView textView, AppCompatButton appCompatButton, ShapeableImageView shapeableImageView, NativeAdView nativeAdView, TextView textView2) {
        super(bindingComponent, root, textView, appCompatButton, shapeableImageView, nativeAdView, textView2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view values are bound, so clearing the flag is all a pass does.
            this.mDirtyFlags = 0;
        }
    }
}
