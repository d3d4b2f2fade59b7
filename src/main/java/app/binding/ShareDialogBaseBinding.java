/*
 * Holds the included ShareLogoBinding as a final field, so ShareDialogBinding can reach the nested
 * binding's state.
 */
package app.binding;

import app.databinding.TextBinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ShareDialogBaseBinding extends ViewDataBinding {
  public final TextBinding shareLogo;

  public ShareDialogBaseBinding(DataBindingComponent _bindingComponent, View _root,
      TextBinding shareLogo) {
    super(_bindingComponent, _root, 1);
    this.shareLogo = shareLogo;
  }
}
