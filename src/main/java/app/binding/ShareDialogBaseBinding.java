/*
 * Holds the included ShareLogoBinding as a final field, so ShareDialogBinding can reach the nested
 * binding's state.
 */
package app.binding;

import android.view.View;

public abstract class ShareDialogBaseBinding extends X.j {
  public final ShareLogoBinding shareLogo;

  public ShareDialogBaseBinding(X.c_2 _bindingComponent, View _root,
      ShareLogoBinding shareLogo) {
    super(1, _root, _bindingComponent);
    this.shareLogo = shareLogo;
  }
}
