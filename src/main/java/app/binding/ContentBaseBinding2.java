/*
 * Abstract base holding a constraint layout root, a divider and three text views for subclasses.
 * It passes 0, the view and the binding component to ViewDataBinding and keeps every reference final, so
 * subclasses must supply all of them at construction.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBaseBinding2 extends ViewDataBinding {
   public final ConstraintLayout rootLayout;
   public final View divider;
   public final TextView titleView;
   public final TextView termsOfConditionView;
   public final TextView descriptionView;

   public ContentBaseBinding2(DataBindingComponent bindingComponent, View view, ConstraintLayout layout, View divider, TextView titleView, TextView termsOfConditionView, TextView descriptionView) {
      super(bindingComponent, view, 0);
      this.rootLayout = layout;
      this.divider = divider;
      this.titleView = titleView;
      this.termsOfConditionView = termsOfConditionView;
      this.descriptionView = descriptionView;
   }
}
