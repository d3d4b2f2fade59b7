/*
 * Holds the views of a native ad layout, including the Google Mobile Ads NativeAdView and
 * MediaView, as final fields assigned once in the constructor. Code that fills the ad can then
 * reach each view directly.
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

public abstract class NativeAdBaseBinding extends ViewDataBinding {
  public final TextView adHeadline;

  public final AppCompatButton adButton;

  public final ShapeableImageView adIcon;

  public final MediaView adMedia;

  public final NativeAdView nativeAdView;

  public final TextView adBody;

  public NativeAdBaseBinding(DataBindingComponent _bindingComponent, View _root,
      TextView adHeadline, AppCompatButton adButton, ShapeableImageView adIcon, MediaView adMedia,
      NativeAdView nativeAdView, TextView adBody) {
    // Like the other view-only bases, passes 0 with the root and the component to ViewDataBinding.
    super(_bindingComponent, _root, 0);
    this.adHeadline = adHeadline;
    this.adButton = adButton;
    this.adIcon = adIcon;
    this.adMedia = adMedia;
    this.nativeAdView = nativeAdView;
    this.adBody = adBody;
  }
}
