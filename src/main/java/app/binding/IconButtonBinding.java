/*
 * Base holder whose only view is one ImageButton, stored for subclasses, with 0 and the root
 * passed to j.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;

import X.c_2;
import X.j;

public abstract class IconButtonBinding extends j {
    public final ImageButton button;

    public IconButtonBinding(c_2 dataBindingComponent, View view, ImageButton imageButton) {
        super(0, view, dataBindingComponent);
        this.button = imageButton;
    }
}
