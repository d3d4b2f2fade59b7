/*
 * Holds final references to a layout's two text views and two ShapeTextView buttons, assigned once
 * in the constructor. ChoiceButtonsBinding fills them from slots 1 to 4 of its array.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ChoiceButtonsBaseBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView subtitleText;

  public final ShapeTextView positiveButton;

  public final ShapeTextView negativeButton;

  public ChoiceButtonsBaseBinding(DataBindingComponent _bindingComponent, View _root,
      TextView titleText, TextView subtitleText, ShapeTextView positiveButton,
      ShapeTextView negativeButton) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
  }
}
