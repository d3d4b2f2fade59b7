/*
 * Abstract holder for a constraint layout, a divider view and three FontTextView fields, all fixed
 * once in the constructor.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.bible.holybible.ui.custom.FontTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FontTextBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final View divider;

  public final FontTextView titleText;

  public final FontTextView subtitleText;

  public final FontTextView valueText;

  public FontTextBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout container, View divider, FontTextView titleText, FontTextView subtitleText,
      FontTextView valueText) {
    // Arguments are assigned in parameter order with no checks, so null values stay in their
    // fields.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }
}
