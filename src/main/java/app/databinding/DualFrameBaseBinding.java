/*
 * Abstract binding base that exposes two FrameLayouts as final fields. It declares no variables,
 * so it passes 0 as the first super argument.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DualFrameBaseBinding extends ViewDataBinding {

    public final FrameLayout firstFrame;

    public final FrameLayout secondFrame;

    public DualFrameBaseBinding(DataBindingComponent bindingComponent, View ro, FrameLayout firstFrame, FrameLayout secondFrame) {
        super(bindingComponent, ro, 0);
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
    }
}
