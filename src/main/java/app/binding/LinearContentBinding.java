/*
 * Abstract holder for a single linear layout, stored once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

public abstract class LinearContentBinding extends X.j {
  public final LinearLayout contentLayout;

  public LinearContentBinding(X.c_2 _bindingComponent, View _root,
      LinearLayout contentLayout) {
    super(0, _root, _bindingComponent);
    this.contentLayout = contentLayout;
  }
}
