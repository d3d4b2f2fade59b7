/*
 * Abstract binding that stores an ImageButton and three TextViews passed by a subclass and sends 0
 * and the root to ViewDataBinding; it has no logic of its own.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextTripleBinding extends ViewDataBinding {
    public final ImageButton buttonLeft;
    public final TextView button;
    public final TextView middle;
    public final TextView title;

    public ButtonTextTripleBinding(DataBindingComponent bindingComponent, View root, ImageButton buttonLeft, TextView button, TextView middle, TextView title) {
        super(bindingComponent, root, 0);
        this.buttonLeft = buttonLeft;
        this.button = button;
        this.middle = middle;
        this.title = title;
    }

}
