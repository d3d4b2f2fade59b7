/*
 * Holds two shape text buttons for subclasses, storing both as given with 0 passed to the base.
 */
package app.binding;

import android.view.View;

import com.hjq.shape.view.ShapeTextView;

public abstract class ShapeButtonBindingBase extends X.j {
    public final ShapeTextView mFirstButton;
    public final ShapeTextView mSecondButton;

    public ShapeButtonBindingBase(X.c_2 dataBindingComponent, View view, ShapeTextView shapeTextView, ShapeTextView shapeTextView2) {
        super(0, view, dataBindingComponent);
        this.mFirstButton = shapeTextView;
        this.mSecondButton = shapeTextView2;
    }
}
