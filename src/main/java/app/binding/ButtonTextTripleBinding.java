/*
 * Abstract binding that stores an ImageButton and three TextViews passed by a subclass and sends 0
 * and the root to X.j; it has no logic of its own.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

public abstract class ButtonTextTripleBinding extends X.j {
    public final ImageButton buttonLeft;
    public final TextView button;
    public final TextView middle;
    public final TextView title;

    public ButtonTextTripleBinding(X.c_2 bindingComponent, View root, ImageButton buttonLeft, TextView button, TextView middle, TextView title) {
        super(0, root, bindingComponent);
        this.buttonLeft = buttonLeft;
        this.button = button;
        this.middle = middle;
        this.title = title;
    }

}
