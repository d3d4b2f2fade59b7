/*
 * Abstract base for a content row holding a nested AbstractAvatarBinding, a container layout, and
 * name and time text views as final fields; unlike most bases here, it passes 1 rather than 0 as
 * the first argument to super.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding2 extends ViewDataBinding {
   public final AbstractAvatarBinding mAvatarBinding;
   public final LinearLayout mContainerLayout;
   public final TextView mNameText;
   public final TextView mTimeText;

   public ContentBinding2(DataBindingComponent
                                     bindingComponent, View root, AbstractAvatarBinding avatarBinding, LinearLayout
                                     containerLayout, TextView nameText, TextView timeText) {
      super(bindingComponent, root, 1);
      this.mAvatarBinding = avatarBinding;
      this.mContainerLayout = containerLayout;
      this.mNameText = nameText;
      this.mTimeText = timeText;
   }
}
