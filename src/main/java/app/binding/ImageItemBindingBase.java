/*
 * Gives subclasses a single final ImageView; the constructor stores it and forwards root and
 * dataBindingComponent to X.j with 0.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

public abstract class ImageItemBindingBase extends X.j {
    public final ImageView imageView;

    public ImageItemBindingBase(X.c_2 dataBindingComponent, View root, ImageView imageView) {
        super(0, root, dataBindingComponent);
        this.imageView = imageView;
    }
}
