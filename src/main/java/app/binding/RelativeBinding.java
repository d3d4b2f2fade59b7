/*
 * Abstract binding base for RelativeItemBinding: holds the views its constructor is given as public final
 * fields and declares no bound values of its own.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeBinding extends ViewDataBinding {

    public final RelativeLayout relativeLayout;

    public RelativeBinding(DataBindingComponent bindingComponent, View root, RelativeLayout relativeLayout) {
        super(bindingComponent, root, 0);
        this.relativeLayout = relativeLayout;
    }
}
