/*
 * Keeps a progress row's views in final fields that the constructor sets once, passing 0 and the
 * component to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressItemBinding
  extends ViewDataBinding
{
  public static final int DEFAULT_FLAG = 0;
  public final ImageView imageLeft;
  public final ImageView imageRight;
  public final ProgressBar progressBar;
  public final TextView textLabel;
  public final View dividerTop;
  public final View dividerBottom;
  
  /**
   * The ImageViews go to imageLeft then imageRight, and the two trailing Views go to dividerTop
   * then dividerBottom; swapping same-typed arguments compiles but misplaces them.
   */
  public ProgressItemBinding(DataBindingComponent paramDataBindingComponent, View paramView, ImageView paramImageView1, ImageView paramImageView2, ProgressBar paramProgressBar, TextView paramTextView, View paramView1, View paramView2)
  {
    super(paramDataBindingComponent, paramView, 0);
    this.imageLeft = paramImageView1;
    this.imageRight = paramImageView2;
    this.progressBar = paramProgressBar;
    this.textLabel = paramTextView;
    this.dividerTop = paramView1;
    this.dividerBottom = paramView2;
  }

  public static ProgressItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, drasavo.bible.holybible.R.layout.merge_quiz_question_progress, parent, attachToParent);
  }
}
