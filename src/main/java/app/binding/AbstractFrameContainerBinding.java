/*
 * Base for layouts made of a container view group and one content view, both fixed at construction
 * and passed through from a subclass.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractFrameContainerBinding extends ViewDataBinding {
    public final ViewGroup container;

    public final View contentView;

    public AbstractFrameContainerBinding(DataBindingComponent dataBindingComponent,
            View root, ViewGroup container, View contentView) {
        super(dataBindingComponent, root, 0);
        this.container = container;
        this.contentView = contentView;
    }

}
