/*
 * Abstract binding that stores a ConstraintLayout footer bar and a FrameLayout fragment container
 * passed by a subclass, sending 0 and the root to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollContainerBinding extends ViewDataBinding {

    public final ConstraintLayout footerBar;
    public final FrameLayout fragmentContainer;

    public ScrollContainerBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout footerBar, FrameLayout fragmentContainer) {
        super(bindingComponent, root, 0);
        this.footerBar = footerBar;
        this.fragmentContainer = fragmentContainer;
    }
}
