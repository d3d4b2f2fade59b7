/*
 * Groups one screen's views and four nested binding objects in final fields that the constructor
 * sets once. Unlike the other abstract classes here, it passes 4, not 0, as the first argument to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MultiLayoutBinding
  extends ViewDataBinding
{
  public final FrameLayout leftFrame;
  public final ImageView leftImage;
  public final ProgressBar loadingBar;
  public final FrameLayout rightFrame;
  public final ImageView rightImage;
  public final LinearLayout rowLayout;
  public final PrayerScrollBinding viewModelA;
  public final DailyPrayerBinding4 viewModelB;
  public final DailyPrayerBinding3 viewModelC;
  public final PrayerCountdownBinding viewModelD;
  
  /**
   * The FrameLayouts go to leftFrame then rightFrame, and the ImageViews to leftImage then
   * rightImage; each nested binding has its own type, so only those pairs can be swapped without a
   * compile error.
   */
  public MultiLayoutBinding(DataBindingComponent paramDataBindingComponent, View paramView, FrameLayout paramFrameLayout1, FrameLayout paramFrameLayout2, ImageView paramImageView1, ImageView paramImageView2, LinearLayout paramLinearLayout, PrayerScrollBinding paramPrayerScrollBinding, DailyPrayerBinding4 paramDailyPrayerBinding4, DailyPrayerBinding3 paramDailyPrayerBinding3, ProgressBar paramProgressBar, PrayerCountdownBinding paramPrayerCountdownBinding)
  {
    super(paramDataBindingComponent, paramView, 4);
    this.leftFrame = paramFrameLayout1;
    this.rightFrame = paramFrameLayout2;
    this.leftImage = paramImageView1;
    this.rightImage = paramImageView2;
    this.rowLayout = paramLinearLayout;
    this.viewModelA = paramPrayerScrollBinding;
    this.viewModelB = paramDailyPrayerBinding4;
    this.viewModelC = paramDailyPrayerBinding3;
    this.loadingBar = paramProgressBar;
    this.viewModelD = paramPrayerCountdownBinding;
  }
}
