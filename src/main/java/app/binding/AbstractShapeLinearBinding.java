/*
 * Abstract holder pairing a ShapeLinearLayout with a ShapeTextView. The constructor stores both
 * views and forwards 0, the root view and the component upward, with no data bound.
 */
package app.binding;

import android.view.View;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractShapeLinearBinding extends ViewDataBinding {
    public final ShapeLinearLayout shapeLinearLayout;
    public final ShapeTextView shapeTextView;

    public AbstractShapeLinearBinding(DataBindingComponent dataBindingComponent, View view, ShapeLinearLayout shapeLinearLayout, ShapeTextView shapeTextView) {
        super(dataBindingComponent, view, 0);
        this.shapeLinearLayout = shapeLinearLayout;
        this.shapeTextView = shapeTextView;
    }
}
