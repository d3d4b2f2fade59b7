/*
 * Abstract holder pairing a nested ButtonItemBinding with a shadow layout. Unlike the other
 * abstract holders here, it passes 1 rather than 0 as the first super argument.
 */
package app.binding;

import android.view.View;

import com.lihang.ShadowLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ShadowItemBinding3 extends ViewDataBinding {
  public final ButtonItemBinding buttonBinding;

  public final ShadowLayout shadowLayout;

  public ShadowItemBinding3(DataBindingComponent _bindingComponent, View _root,
      ButtonItemBinding buttonBinding, ShadowLayout shadowLayout) {
    super(_bindingComponent, _root, 1);
    this.buttonBinding = buttonBinding;
    this.shadowLayout = shadowLayout;
  }
}
