/*
 * Keeps final references to an image and the LinearLayout around it, stored after the X.j
 * constructor has been given 0, the root and the component.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public abstract class ImageRowBaseBinding extends X.j {
    public final ImageView image;
    public final LinearLayout imageLayout;
    public ImageRowBaseBinding(X.c_2 bindingComponent, View root
        , ImageView image, LinearLayout imageLayout
    ) {
        super(0, root, bindingComponent);
                 this.image = image;
                 this.imageLayout = imageLayout;
    }
}
