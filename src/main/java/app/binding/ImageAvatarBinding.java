/*
 * Abstract holder for a layout with a plain ImageView and a ShapeableImageView; it only stores the
 * two views given by its subclass and binds no data.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ImageAvatarBinding extends X.j {
    public final ImageView imageView;
    public final ShapeableImageView shapeableImageView;

    public ImageAvatarBinding(X.c_2 component, View view, ImageView imageView, ShapeableImageView shapeableImageView) {
        super(0, view, component);
        this.imageView = imageView;
        this.shapeableImageView = shapeableImageView;
    }
}
