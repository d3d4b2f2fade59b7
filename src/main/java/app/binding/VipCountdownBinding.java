/*
 * Abstract holder for a countdown view with its surrounding frame, image, banner layout, price and
 * original-price texts, an action button, a badge, a subtitle, and time and time-unit texts. It
 * has no behaviour of its own: the constructor copies each reference once into a public final
 * field.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;

import drasavo.bible.holybible.ui.vip.VipCountDownView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class VipCountdownBinding extends ViewDataBinding {
  public final VipCountDownView countdownView;

  public final FrameLayout frame;

  public final ImageView image;

  public final LinearLayout bannerLayout;

  public final TextView priceText;

  public final TextView originalPriceText;

  public final ShapeTextView actionButton;

  public final TextView badgeText;

  public final TextView subtitleText;

  public final TextView timeText;

  public final TextView timeUnitText;

  public VipCountdownBinding(DataBindingComponent _bindingComponent, View _root,
      VipCountDownView countdownView, FrameLayout frame, ImageView image,
      LinearLayout bannerLayout, TextView priceText, TextView originalPriceText,
      ShapeTextView actionButton, TextView badgeText, TextView subtitleText, TextView timeText,
      TextView timeUnitText) {
    // Assignments follow parameter order; nothing is checked, so null arguments stay null in their
    // fields.
    super(_bindingComponent, _root, 0);
    this.countdownView = countdownView;
    this.frame = frame;
    this.image = image;
    this.bannerLayout = bannerLayout;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.actionButton = actionButton;
    this.badgeText = badgeText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.timeUnitText = timeUnitText;
  }
}
