/*
 * Abstract binding base that exposes two FrameLayouts as final fields. It declares no variables,
 * so it passes 0 as the first super argument.
 */
package g7;

import android.view.View;
import android.widget.FrameLayout;

import X.DataBindingComponent;
import X.ViewDataBinding;

public abstract class DualFrameBaseBinding extends ViewDataBinding {

    public final FrameLayout firstFrame;

    public final FrameLayout secondFrame;

    public DualFrameBaseBinding(DataBindingComponent bindingComponent, View ro, FrameLayout firstFrame, FrameLayout secondFrame) {
        super(0, ro, bindingComponent);
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
    }
}
