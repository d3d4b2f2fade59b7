/*
 * Base binding holding an avatar ImageView, a ShapeableImageView and two text views for name and
 * time, all final and supplied by a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseAvatarBinding extends ViewDataBinding {
    public final ImageView avatar;
    public final TextView name;
    public final TextView time;
    public final ShapeableImageView image;

    /**
     * The first TextView becomes name and the second becomes time.
     */
    public BaseAvatarBinding(DataBindingComponent bindingComponent, View view, ImageView imageView, ShapeableImageView shapeableImageView, TextView textView, TextView textView2) {
        super(bindingComponent, view, 0);
        this.avatar = imageView;
        this.image = shapeableImageView;
        this.name = textView;
        this.time = textView2;
    }
}
