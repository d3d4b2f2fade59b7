/*
 * Base binding that keeps one final LinearLayout, passed in by a subclass, alongside the root
 * view.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLinearBinding extends ViewDataBinding {
    public final LinearLayout container;

    public BaseLinearBinding(DataBindingComponent bindingComponent, View view, LinearLayout linearLayout) {
        super(bindingComponent, view, 0);
        this.container = linearLayout;
    }
}
