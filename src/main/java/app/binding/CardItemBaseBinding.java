/*
 * Abstract binding base for CardItemBinding4: holds the views its constructor is given as public final
 * fields and declares no bound values of its own.
 */
package app.binding;

import android.view.View;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBaseBinding extends ViewDataBinding {

    public final CardView cardContainer;

    public CardItemBaseBinding(DataBindingComponent bindingComponent, View root, CardView cardContainer) {
        super(bindingComponent, root, 0);
        this.cardContainer = cardContainer;
    }
}
