/*
 * Abstract base for a card layout holding its ConstraintLayout and one ImageView as final fields,
 * assigned once after super receives 0, the root and the binding component.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import X.c_2;
import X.j;

public abstract class CardBinding2 extends j {
   public final ConstraintLayout mCardLayout;
   public final ImageView mCardImage;

   public CardBinding2(c_2
                                  bindingComponent, View root, ConstraintLayout cardLayout, ImageView cardImage) {
      super(0, root, bindingComponent);
      this.mCardLayout = cardLayout;
      this.mCardImage = cardImage;
   }
}
