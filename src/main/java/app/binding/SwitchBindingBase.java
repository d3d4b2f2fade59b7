/*
 * Holds an image button and a switch view for subclasses, storing the two views it is given and
 * adding no binding logic.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.SwitchCompat;

public abstract class SwitchBindingBase extends X.j {
    public final ImageButton mButton;
    public final SwitchCompat mSwitch;

    public SwitchBindingBase(X.c_2 dataBindingComponent, View view, ImageButton imageButton, SwitchCompat switchCompat) {
        super(0, view, dataBindingComponent);
        this.mButton = imageButton;
        this.mSwitch = switchCompat;
    }
}
