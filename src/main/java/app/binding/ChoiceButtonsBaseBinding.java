/*
 * Holds final references to a layout's two text views and two ShapeTextView buttons, assigned once
 * in the constructor. ChoiceButtonsBinding fills them from slots 1 to 4 of its array.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;

public abstract class ChoiceButtonsBaseBinding extends X.j {
  public final TextView titleText;

  public final TextView subtitleText;

  public final ShapeTextView positiveButton;

  public final ShapeTextView negativeButton;

  public ChoiceButtonsBaseBinding(X.c_2 _bindingComponent, View _root,
      TextView titleText, TextView subtitleText, ShapeTextView positiveButton,
      ShapeTextView negativeButton) {
    super(0, _root, _bindingComponent);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
  }
}
