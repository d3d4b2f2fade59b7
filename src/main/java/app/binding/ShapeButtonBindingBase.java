/*
 * Holds two shape text buttons for subclasses, storing both as given with 0 passed to the base.
 */
package app.binding;

import android.view.View;

import com.hjq.shape.view.ShapeTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ShapeButtonBindingBase extends ViewDataBinding {
    public final ShapeTextView mFirstButton;
    public final ShapeTextView mSecondButton;

    public ShapeButtonBindingBase(DataBindingComponent dataBindingComponent, View view, ShapeTextView shapeTextView, ShapeTextView shapeTextView2) {
        super(dataBindingComponent, view, 0);
        this.mFirstButton = shapeTextView;
        this.mSecondButton = shapeTextView2;
    }
}
