/*
 * Base holder for an image button, a container LinearLayout and a label, kept in final fields for
 * subclasses such as ActionBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import X.c_2;
import X.j;

public abstract class ButtonItemBinding extends j {
    public final ImageButton button;
    public final LinearLayout container;
    public final TextView labelView;

    /**
     * ActionBinding fills linearLayout from slot 0 of its view array, so container is that slot's
     * view.
     */
    public ButtonItemBinding(c_2 dataBindingComponent, View view, ImageButton imageButton, LinearLayout linearLayout, TextView textView) {
        super(0, view, dataBindingComponent);
        this.button = imageButton;
        this.container = linearLayout;
        this.labelView = textView;
    }
}
