/*
 * Abstract binding base for PageItemBinding, ItemCardBinding: holds the views its constructor is given as public final
 * fields and declares no bound values of its own.
 */
package app.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBaseBinding extends ViewDataBinding {

    public final View view;

    public ContentBaseBinding(DataBindingComponent bindingComponent, View root, View view) {
        super(bindingComponent, root, 0);
        this.view = view;
    }
}
