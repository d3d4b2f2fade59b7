/*
 * Abstract binding base that exposes a FrameLayout and a plain View overlay as final fields, with
 * no bound variables.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FrameViewBinding extends ViewDataBinding {

    public final FrameLayout frameLayout;

    public final View overlayView;

    /**
     * frameLayout40 becomes frameLayout and view0 becomes overlayView.
     */
    public FrameViewBinding(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout40, View view0) {
        super(bindingComponent, root, 0);
        this.frameLayout = frameLayout40;
        this.overlayView = view0;
    }
}
