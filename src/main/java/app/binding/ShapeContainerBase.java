/*
 * Abstract base that keeps a single ShapeConstraintLayout as a final field and passes the root
 * view and component to X.j with 0.
 */
package app.binding;

import android.view.View;

import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class ShapeContainerBase extends X.j {
    public final ShapeConstraintLayout containerLayout;

    public ShapeContainerBase(X.c_2 component, View view, ShapeConstraintLayout containerLayout) {
        super(0, view, component);
        this.containerLayout = containerLayout;
    }
}
