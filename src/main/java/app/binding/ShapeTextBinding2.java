/*
 * Abstract holder for a constraint-layout card with a shape view, three text views and a shape
 * text view. It stores each as a final field. Subclasses such as ShapeCardBinding2 supply them
 * through this constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ShapeTextBinding2 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ShapeView shapeView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ShapeTextView shapeTextView;
    public final TextView footerText;

    public ShapeTextBinding2(DataBindingComponent component, View view, ConstraintLayout constraintLayout, ShapeView shapeView, TextView textView, TextView textView2, ShapeTextView shapeTextView, TextView textView3) {
        // Fields are assigned in parameter order, so callers must pass the three text views as
        // title, subtitle and footer in that sequence.
        super(component, view, 0);
        this.rootLayout = constraintLayout;
        this.shapeView = shapeView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.shapeTextView = shapeTextView;
        this.footerText = textView3;
    }
}
