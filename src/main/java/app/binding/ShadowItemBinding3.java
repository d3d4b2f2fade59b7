/*
 * Abstract holder pairing a nested ButtonItemBinding with a shadow layout. Unlike the other
 * abstract holders here, it passes 1 rather than 0 as the first super argument.
 */
package app.binding;

import android.view.View;

import com.lihang.ShadowLayout;

public abstract class ShadowItemBinding3 extends X.j {
  public final ButtonItemBinding buttonBinding;

  public final ShadowLayout shadowLayout;

  public ShadowItemBinding3(X.c_2 _bindingComponent, View _root,
      ButtonItemBinding buttonBinding, ShadowLayout shadowLayout) {
    super(1, _root, _bindingComponent);
    this.buttonBinding = buttonBinding;
    this.shadowLayout = shadowLayout;
  }
}
