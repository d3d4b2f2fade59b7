/*
 * Abstract holder that stores a single RelativeLayout as a final field at construction and adds no
 * binding logic.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeBaseBinding extends ViewDataBinding {
    // views
    public final RelativeLayout relativeLayout;

    public RelativeBaseBinding(DataBindingComponent bindingComponent, View root, RelativeLayout relativeLayout) {
        super(bindingComponent, root, 0);
        this.relativeLayout = relativeLayout;
    }
}
