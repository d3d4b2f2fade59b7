/*
 * Holds final references to the views of a native ad layout: title, subtitle, icon, media view,
 * call-to-action button and the NativeAdView container.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class NativeAdBaseBinding3 extends ViewDataBinding {

    public final AppCompatButton callToAction;

    public final ShapeableImageView icon;

    public final MediaView mediaView;

    public final TextView nativeAdTitle;

    public final NativeAdView nativeAdView;

    public final TextView subTitle;

    public NativeAdBaseBinding3(DataBindingComponent dataBindingComponent, View view, TextView textView, AppCompatButton appCompatButton, ShapeableImageView shapeableImageView, MediaView mediaView2, NativeAdView nativeAdView2, TextView textView2) {
        // Parameters do not follow field order: the first TextView becomes nativeAdTitle and the
        // last becomes subTitle, so swapping them at a call site swaps the two texts.
        super(dataBindingComponent, view, 0);
        this.callToAction = appCompatButton;
        this.icon = shapeableImageView;
        this.mediaView = mediaView2;
        this.nativeAdTitle = textView;
        this.nativeAdView = nativeAdView2;
        this.subTitle = textView2;
    }
}
