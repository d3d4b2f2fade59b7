/*
 * Abstract base for a header layout holding a title, a subtitle and a trailing text view as final
 * fields, set once from the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import X.c_2;
import X.j;

public abstract class HeaderBinding extends j {
   public final TextView mTitleText;
   public final TextView mSubtitleText;
   public final TextView mMoreText;

   public HeaderBinding(c_2 bindingComponent, View root, TextView titleText, TextView subtitleText, TextView moreText) {
      super(0, root, bindingComponent);
      this.mTitleText = titleText;
      this.mSubtitleText = subtitleText;
      this.mMoreText = moreText;
   }
}
