/*
 * Abstract base that stores an ImageButton and a label TextView and passes the root view and
 * component to ViewDataBinding with 0.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonItemBase extends ViewDataBinding {
    public final ImageButton button;
    public final TextView labelView;

    public ButtonItemBase(DataBindingComponent component, View view, ImageButton button, TextView labelView) {
        super(component, view, 0);
        this.button = button;
        this.labelView = labelView;
    }
}
