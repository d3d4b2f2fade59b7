/*
 * Forwards its three constructor arguments unchanged to X.j and adds no state of its own.
 */
package app.binding;

import android.view.View;

public abstract class ViewBindingBase
  extends X.j
{
  public ViewBindingBase(int paramInt, View paramView, Object paramObject)
  {
    super(paramInt, paramView, paramObject);
  }
}
