/*
 * Abstract holder wrapping one nested LinearBinding2. It passes 1, the root view and the component
 * to the superclass.
 */
package app.binding;

import android.view.View;

public abstract class AbstractHolderBinding extends X.j {
    public final LinearBinding2 linearBinding;

    public AbstractHolderBinding(X.c_2 dataBindingComponent, View view, LinearBinding2 linearBinding2) {
        super(1, view, dataBindingComponent);
        this.linearBinding = linearBinding2;
    }
}
