/*
 * Holds a card's six views in final fields that the constructor sets once, passing 0 and the
 * component on to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.shape.view.ShapeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ShapeCardBinding3
  extends ViewDataBinding
{
  public final ImageView iconEnd;
  public final ImageView iconStart;
  public final ShapeView shapeBorder;
  public final ShapeView shapeFooter;
  public final ShapeView shapeHeader;
  public final TextView titleText;
  
  /**
   * Arguments are positional: the ShapeViews fill shapeHeader, shapeBorder and shapeFooter in that
   * order, and the ImageViews fill iconStart then iconEnd, so swapped same-typed arguments still
   * compile.
   */
  public ShapeCardBinding3(DataBindingComponent paramDataBindingComponent, View paramView, ShapeView paramShapeView1, ShapeView paramShapeView2, ImageView paramImageView1, ImageView paramImageView2, TextView paramTextView, ShapeView paramShapeView3)
  {
    super(paramDataBindingComponent, paramView, 0);
    this.shapeHeader = paramShapeView1;
    this.shapeBorder = paramShapeView2;
    this.iconStart = paramImageView1;
    this.iconEnd = paramImageView2;
    this.titleText = paramTextView;
    this.shapeFooter = paramShapeView3;
  }
}
