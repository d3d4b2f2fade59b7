/*
 * Abstract holder pairing a ShapeTextView with a ShapeFrameLayout. The constructor stores both
 * views and forwards 0, the root view and the component to the superclass, binding no data.
 */
package app.binding;

import android.view.View;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class AbstractShapeFrameBinding extends X.j {
    public final ShapeTextView shapeTextView;
    public final ShapeFrameLayout shapeFrameLayout;

    public AbstractShapeFrameBinding(X.c_2 dataBindingComponent, View view, ShapeTextView shapeTextView, ShapeFrameLayout shapeFrameLayout) {
        super(0, view, dataBindingComponent);
        this.shapeTextView = shapeTextView;
        this.shapeFrameLayout = shapeFrameLayout;
    }
}
