/*
 * Abstract holder wrapping one nested LinearBinding2. It passes 1, the root view and the component
 * to the superclass.
 */
package app.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractHolderBinding extends ViewDataBinding {
    public final LinearBinding2 linearBinding;

    public AbstractHolderBinding(DataBindingComponent dataBindingComponent, View view, LinearBinding2 linearBinding2) {
        super(dataBindingComponent, view, 1);
        this.linearBinding = linearBinding2;
    }
}
