/*
 * Holds five LinearLayout rows in final fields that the constructor sets once, passing 0 and the
 * component to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LinearRowsBinding
  extends ViewDataBinding
{
  public final LinearLayout rowFive;
  public final LinearLayout rowFour;
  public final LinearLayout rowOne;
  public final LinearLayout rowThree;
  public final LinearLayout rowTwo;
  
  /**
   * All five parameters share one type, so only position decides the row: the first becomes rowOne
   * and the fifth becomes rowFive.
   */
  public LinearRowsBinding(DataBindingComponent paramDataBindingComponent, View paramView, LinearLayout paramLinearLayout1, LinearLayout paramLinearLayout2, LinearLayout paramLinearLayout3, LinearLayout paramLinearLayout4, LinearLayout paramLinearLayout5)
  {
    super(paramDataBindingComponent, paramView, 0);
    this.rowOne = paramLinearLayout1;
    this.rowTwo = paramLinearLayout2;
    this.rowThree = paramLinearLayout3;
    this.rowFour = paramLinearLayout4;
    this.rowFive = paramLinearLayout5;
  }
}
