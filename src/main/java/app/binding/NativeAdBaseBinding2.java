/*
 * Holds the six views of a native ad layout (headline, button, icon, media, ad view and body) as
 * final fields whose names start with ad. The constructor passes 0, the root and the component to
 * ViewDataBinding, then assigns the views in argument order. This argument order is the same one
 * NativeAdBinding forwards to NativeAdBaseBinding.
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

public abstract class NativeAdBaseBinding2 extends ViewDataBinding {
    public final AppCompatButton adButton;
    public final TextView adHeadline;
    public final ShapeableImageView adIcon;
    public final TextView adBody;
    public final MediaView adMedia;
    public final NativeAdView nativeAdView;
    public NativeAdBaseBinding2(DataBindingComponent bindingComponent, View root
        , TextView adHeadline, AppCompatButton adButton, ShapeableImageView adIcon
        , MediaView adMedia, NativeAdView nativeAdView, TextView adBody
    ) {
        super(bindingComponent, root, 0);
                 this.adHeadline = adHeadline;
                 this.adButton = adButton;
                 this.adIcon = adIcon;
                 this.adMedia = adMedia;
                 this.nativeAdView = nativeAdView;
                 this.adBody = adBody;
    }
}
