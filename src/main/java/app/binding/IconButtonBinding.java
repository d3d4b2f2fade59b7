/*
 * Base holder whose only view is one ImageButton, stored for subclasses, with 0 and the root
 * passed to j.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconButtonBinding extends ViewDataBinding {
    public final ImageButton button;

    public IconButtonBinding(DataBindingComponent dataBindingComponent, View view, ImageButton imageButton) {
        super(dataBindingComponent, view, 0);
        this.button = imageButton;
    }
}
