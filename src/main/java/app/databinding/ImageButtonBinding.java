/*
 * Abstract binding base that exposes a single ImageButton as a final field, with no bound
 * variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonBinding extends ViewDataBinding {

    public final ImageButton imageButton;

    public ImageButtonBinding(DataBindingComponent bindingComponent, View root, ImageButton imageButton) {
        super(bindingComponent, root, 0);
        this.imageButton = imageButton;
    }
}
