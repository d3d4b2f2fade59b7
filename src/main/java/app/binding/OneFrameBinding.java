/*
 * Abstract holder that keeps the single FrameLayout of its layout in a final field after passing
 * 0, the root and the component up.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class OneFrameBinding extends ViewDataBinding {
    public final FrameLayout frame;

    public OneFrameBinding(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout) {
        super(bindingComponent, root, 0);
        this.frame = frameLayout;
    }
}
