/*
 * Abstract base for a card layout holding its ConstraintLayout and one ImageView as final fields,
 * assigned once after super receives 0, the root and the binding component.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding2 extends ViewDataBinding {
   public final ConstraintLayout mCardLayout;
   public final ImageView mCardImage;

   public CardBinding2(DataBindingComponent
                                  bindingComponent, View root, ConstraintLayout cardLayout, ImageView cardImage) {
      super(bindingComponent, root, 0);
      this.mCardLayout = cardLayout;
      this.mCardImage = cardImage;
   }
}
