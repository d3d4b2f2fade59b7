/*
 * Abstract base that keeps a single ShapeConstraintLayout as a final field and passes the root
 * view and component to ViewDataBinding with 0.
 */
package app.binding;

import android.view.View;

import com.hjq.shape.layout.ShapeConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ShapeContainerBase extends ViewDataBinding {
    public final ShapeConstraintLayout containerLayout;

    public ShapeContainerBase(DataBindingComponent component, View view, ShapeConstraintLayout containerLayout) {
        super(component, view, 0);
        this.containerLayout = containerLayout;
    }
}
