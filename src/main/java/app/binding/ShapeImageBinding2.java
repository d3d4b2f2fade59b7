/*
 * Abstract binding that keeps a ConstraintLayout and a ShapeableImageView as final fields, set
 * once in the constructor; ShapeImageItemBinding adds the dirty-flag handling.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapeImageBinding2 extends X.j {
    public final ConstraintLayout rootLayout;

    public final ShapeableImageView shapeImage;

    public ShapeImageBinding2(X.c_2 component, View root, ConstraintLayout constraintLayout,
                              ShapeableImageView shapeableImageView) {
        // X.j receives 0, root, component, which reverses the order of this constructor's first
        // two parameters.
        super(0, root, component);
        this.rootLayout = constraintLayout;
        this.shapeImage = shapeableImageView;
    }
}
