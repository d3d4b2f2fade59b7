/*
 * Abstract holder for a single linear layout, stored once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LinearContentBinding extends ViewDataBinding {
  public final LinearLayout contentLayout;

  public LinearContentBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout contentLayout) {
    super(_bindingComponent, _root, 0);
    this.contentLayout = contentLayout;
  }
}
