/*
 * Abstract holder that keeps the single CardView of a layout, with X.j given 0.
 */
package app.binding;

import android.view.View;

import androidx.cardview.widget.CardView;

public abstract class CardViewBinding extends X.j {
    public final CardView cardView;

    public CardViewBinding(X.c_2 bindingComponent, View root, CardView cardView) {
        super(0, root, bindingComponent);
        this.cardView = cardView;
    }
}
