/*
 * Abstract holder for a frame container, four icons, a countdown text view and a description text.
 * Every field is public, final and assigned once in the constructor, and the class adds no
 * behaviour.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.bible.holybible.ui.custom.NewPrayerCountdownTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PrayerCountdownBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final ImageView iconFirst;

  public final ImageView iconSecond;

  public final ImageView iconThird;

  public final ImageView iconFourth;

  public final NewPrayerCountdownTextView countdownText;

  public final TextView descriptionText;

  /** The play button (the fourth icon), under the name the prayer audio handlers use. */
  public final ImageView playButton;

  public PrayerCountdownBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout container, ImageView iconFirst, ImageView iconSecond, ImageView iconThird,
      ImageView iconFourth, NewPrayerCountdownTextView countdownText, TextView descriptionText) {
    // Passes 0 as the first super argument and stores each argument as given, null included.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.iconFourth = iconFourth;
    this.countdownText = countdownText;
    this.descriptionText = descriptionText;
    this.playButton = iconFourth;
  }
}
