/*
 * Abstract base for a header layout holding a title, a subtitle and a trailing text view as final
 * fields, set once from the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {
   public final TextView mTitleText;
   public final TextView mSubtitleText;
   public final TextView mMoreText;

   public HeaderBinding(DataBindingComponent bindingComponent, View root, TextView titleText, TextView subtitleText, TextView moreText) {
      super(bindingComponent, root, 0);
      this.mTitleText = titleText;
      this.mSubtitleText = subtitleText;
      this.mMoreText = moreText;
   }
}
