/*
 * Base for native-ad layouts that keeps final references to the headline, body, icon,
 * call-to-action button and the NativeAdView around them, all supplied by a subclass constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseNativeAdBinding extends ViewDataBinding {
    public final AppCompatButton callToAction;
    public final NativeAdView adView;
    public final TextView bodyText;
    public final ShapeableImageView icon;
    public final TextView headlineText;

    /**
     * Argument order differs from field order: the first TextView becomes headlineText and the
     * second becomes bodyText.
     */
    public BaseNativeAdBinding(DataBindingComponent bindingComponent, View view, TextView textView, AppCompatButton appCompatButton, ShapeableImageView shapeableImageView, NativeAdView nativeAdView, TextView textView2) {
        super(bindingComponent, view, 0);
        this.headlineText = textView;
        this.callToAction = appCompatButton;
        this.icon = shapeableImageView;
        this.adView = nativeAdView;
        this.bodyText = textView2;
    }
}
