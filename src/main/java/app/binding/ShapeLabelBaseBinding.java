/*
 * Holds a shape layout and a text label for subclasses, assigned once in the constructor, and
 * passes 0 to the superclass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ShapeLabelBaseBinding extends ViewDataBinding {
    public final ShapeLinearLayout shapeLayout;
    public final TextView label;

    public ShapeLabelBaseBinding(DataBindingComponent dataBindingComponent, View view, ShapeLinearLayout shapeLinearLayout, TextView textView) {
        super(dataBindingComponent, view, 0);
        this.shapeLayout = shapeLinearLayout;
        this.label = textView;
    }
}
