/*
 * Keeps final references to an image and the LinearLayout around it, stored after the ViewDataBinding
 * constructor has been given 0, the root and the component.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageRowBaseBinding extends ViewDataBinding {
    public final ImageView image;
    public final LinearLayout imageLayout;
    public ImageRowBaseBinding(DataBindingComponent bindingComponent, View root
        , ImageView image, LinearLayout imageLayout
    ) {
        super(bindingComponent, root, 0);
                 this.image = image;
                 this.imageLayout = imageLayout;
    }
}
