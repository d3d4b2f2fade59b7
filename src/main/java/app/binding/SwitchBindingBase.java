/*
 * Holds an image button and a switch view for subclasses, storing the two views it is given and
 * adding no binding logic.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchBindingBase extends ViewDataBinding {
    public final ImageButton mButton;
    public final SwitchCompat mSwitch;

    public SwitchBindingBase(DataBindingComponent dataBindingComponent, View view, ImageButton imageButton, SwitchCompat switchCompat) {
        super(dataBindingComponent, view, 0);
        this.mButton = imageButton;
        this.mSwitch = switchCompat;
    }
}
