/*
 * Abstract holder for a layout with two FrameLayouts, stored as leftFrame and rightFrame in the
 * order the constructor receives them, after passing 0 and the root to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TwoFrameBinding extends ViewDataBinding {
    public final FrameLayout leftFrame;
    public final FrameLayout rightFrame;

    public TwoFrameBinding(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout, FrameLayout frameLayout2) {
        super(bindingComponent, root, 0);
        this.leftFrame = frameLayout;
        this.rightFrame = frameLayout2;
    }
}
