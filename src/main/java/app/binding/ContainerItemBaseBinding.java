/*
 * Abstract binding base for ContainerItemBinding, DividerContainerBinding: holds the views its constructor is given as public final
 * fields and declares no bound values of its own.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerItemBaseBinding extends ViewDataBinding {

    public final ViewGroup container;
    public final View footer;

    public ContainerItemBaseBinding(DataBindingComponent bindingComponent, View root, ViewGroup container, View footer) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.footer = footer;
    }
}
