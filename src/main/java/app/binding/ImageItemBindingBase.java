/*
 * Gives subclasses a single final ImageView; the constructor stores it and forwards root and
 * dataBindingComponent to ViewDataBinding with 0.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageItemBindingBase extends ViewDataBinding {
    public final ImageView imageView;

    public ImageItemBindingBase(DataBindingComponent dataBindingComponent, View root, ImageView imageView) {
        super(dataBindingComponent, root, 0);
        this.imageView = imageView;
    }
}
