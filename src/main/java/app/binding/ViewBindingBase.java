/*
 * Forwards its three constructor arguments unchanged to ViewDataBinding and adds no state of its own.
 */
package app.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase
  extends ViewDataBinding
{
  public ViewBindingBase(int paramInt, View paramView, Object paramObject)
  {
    super(paramObject, paramView, paramInt);
  }
}
