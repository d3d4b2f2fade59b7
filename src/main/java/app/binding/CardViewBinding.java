/*
 * Abstract holder that keeps the single CardView of a layout, with ViewDataBinding given 0.
 */
package app.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardViewBinding extends ViewDataBinding {
    public final CardView cardView;

    public CardViewBinding(DataBindingComponent bindingComponent, View root, CardView cardView) {
        super(bindingComponent, root, 0);
        this.cardView = cardView;
    }
}
