/*
 * Base for layouts made of a container view group and one content view, both fixed at construction
 * and passed through from a subclass.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;

public abstract class AbstractFrameContainerBinding extends X.j {
    public final ViewGroup container;

    public final View contentView;

    public AbstractFrameContainerBinding(X.c_2 dataBindingComponent,
            View root, ViewGroup container, View contentView) {
        super(0, root, dataBindingComponent);
        this.container = container;
        this.contentView = contentView;
    }

}
