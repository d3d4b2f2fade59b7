/*
 * Abstract holder that keeps one ImageButton and two LinearLayouts, named left and right, as final
 * fields set once in the constructor; it defines no binding logic of its own.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarButtonBinding extends ViewDataBinding {
    public final ImageButton button;
    public final LinearLayout layoutLeft;
    public final LinearLayout layoutRight;

    public ToolbarButtonBinding(DataBindingComponent bindingComponent, View root, ImageButton button, LinearLayout layoutLeft, LinearLayout layoutRight) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
    }
}
