/*
 * Abstract binding that stores a ConstraintLayout footer bar and a FrameLayout fragment container
 * passed by a subclass, sending 0 and the root to X.j.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ScrollContainerBinding extends X.j {

    public final ConstraintLayout footerBar;
    public final FrameLayout fragmentContainer;

    public ScrollContainerBinding(X.c_2 bindingComponent, View root, ConstraintLayout footerBar, FrameLayout fragmentContainer) {
        super(0, root, bindingComponent);
        this.footerBar = footerBar;
        this.fragmentContainer = fragmentContainer;
    }
}
