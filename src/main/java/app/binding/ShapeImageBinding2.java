/*
 * Abstract binding that keeps a ConstraintLayout and a ShapeableImageView as final fields, set
 * once in the constructor; ShapeImageItemBinding adds the dirty-flag handling.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ShapeImageBinding2 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final ShapeableImageView shapeImage;

    public ShapeImageBinding2(DataBindingComponent component, View root, ConstraintLayout constraintLayout,
                              ShapeableImageView shapeableImageView) {
        // ViewDataBinding receives 0, root, component, which reverses the order of this constructor's first
        // two parameters.
        super(component, root, 0);
        this.rootLayout = constraintLayout;
        this.shapeImage = shapeableImageView;
    }
}
