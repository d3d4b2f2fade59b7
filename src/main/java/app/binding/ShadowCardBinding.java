/*
 * Keeps a shadowed card's seven views in final fields that the constructor sets once, passing 0
 * and the component to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lihang.ShadowLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ShadowCardBinding
  extends ViewDataBinding
{
  public final ImageView imageA;
  public final ImageView imageB;
  public final ProgressBar progress;
  public final ShadowLayout shadowCard;
  public final TextView titleA;
  public final TextView titleB;
  public final TextView titleC;
  
  /**
   * Order matters for same-typed arguments: the ImageViews land in imageA then imageB, and the
   * TextViews in titleA, titleB and titleC.
   */
  public ShadowCardBinding(DataBindingComponent paramDataBindingComponent, View paramView, ImageView paramImageView1, ImageView paramImageView2, ProgressBar paramProgressBar, ShadowLayout paramShadowLayout, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3)
  {
    super(paramDataBindingComponent, paramView, 0);
    this.imageA = paramImageView1;
    this.imageB = paramImageView2;
    this.progress = paramProgressBar;
    this.shadowCard = paramShadowLayout;
    this.titleA = paramTextView1;
    this.titleB = paramTextView2;
    this.titleC = paramTextView3;
  }
}
