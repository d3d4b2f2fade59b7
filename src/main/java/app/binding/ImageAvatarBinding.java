/*
 * Abstract holder for a layout with a plain ImageView and a ShapeableImageView; it only stores the
 * two views given by its subclass and binds no data.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageAvatarBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final ShapeableImageView shapeableImageView;

    public ImageAvatarBinding(DataBindingComponent component, View view, ImageView imageView, ShapeableImageView shapeableImageView) {
        super(component, view, 0);
        this.imageView = imageView;
        this.shapeableImageView = shapeableImageView;
    }
}
