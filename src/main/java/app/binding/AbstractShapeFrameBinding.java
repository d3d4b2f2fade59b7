/*
 * Abstract holder pairing a ShapeTextView with a ShapeFrameLayout. The constructor stores both
 * views and forwards 0, the root view and the component to the superclass, binding no data.
 */
package app.binding;

import android.view.View;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractShapeFrameBinding extends ViewDataBinding {
    public final ShapeTextView shapeTextView;
    public final ShapeFrameLayout shapeFrameLayout;

    public AbstractShapeFrameBinding(DataBindingComponent dataBindingComponent, View view, ShapeTextView shapeTextView, ShapeFrameLayout shapeFrameLayout) {
        super(dataBindingComponent, view, 0);
        this.shapeTextView = shapeTextView;
        this.shapeFrameLayout = shapeFrameLayout;
    }
}
