/*
 * Abstract holder that keeps one ImageButton and two LinearLayouts, named left and right, as final
 * fields set once in the constructor; it defines no binding logic of its own.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public abstract class ToolbarButtonBinding extends X.j {
    public final ImageButton button;
    public final LinearLayout layoutLeft;
    public final LinearLayout layoutRight;

    public ToolbarButtonBinding(X.c_2 bindingComponent, View root, ImageButton button, LinearLayout layoutLeft, LinearLayout layoutRight) {
        super(0, root, bindingComponent);
        this.button = button;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
    }
}
