/*
 * Abstract holder that keeps the single FrameLayout of its layout in a final field after passing
 * 0, the root and the component up.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import X.DataBindingComponent;
import X.ViewDataBinding;

public abstract class OneFrameBinding extends ViewDataBinding {
    public final FrameLayout frame;

    public OneFrameBinding(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout) {
        super(0, root, bindingComponent);
        this.frame = frameLayout;
    }
}
