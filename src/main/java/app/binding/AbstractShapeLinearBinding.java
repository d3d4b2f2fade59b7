/*
 * Abstract holder pairing a ShapeLinearLayout with a ShapeTextView. The constructor stores both
 * views and forwards 0, the root view and the component upward, with no data bound.
 */
package app.binding;

import android.view.View;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class AbstractShapeLinearBinding extends X.j {
    public final ShapeLinearLayout shapeLinearLayout;
    public final ShapeTextView shapeTextView;

    public AbstractShapeLinearBinding(X.c_2 dataBindingComponent, View view, ShapeLinearLayout shapeLinearLayout, ShapeTextView shapeTextView) {
        super(0, view, dataBindingComponent);
        this.shapeLinearLayout = shapeLinearLayout;
        this.shapeTextView = shapeTextView;
    }
}
