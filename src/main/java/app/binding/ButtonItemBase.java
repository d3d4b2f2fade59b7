/*
 * Abstract base that stores an ImageButton and a label TextView and passes the root view and
 * component to X.j with 0.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

public abstract class ButtonItemBase extends X.j {
    public final ImageButton button;
    public final TextView labelView;

    public ButtonItemBase(X.c_2 component, View view, ImageButton button, TextView labelView) {
        super(0, view, component);
        this.button = button;
        this.labelView = labelView;
    }
}
