/*
 * Base binding holding a ShadowLayout and a nested ButtonItemBinding, both final and supplied by a
 * subclass; unlike most bases here, it passes 1 rather than 0 to the superclass.
 */
package app.binding;

import android.view.View;

import com.lihang.ShadowLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseShadowBinding extends ViewDataBinding {
    public final ButtonItemBinding buttonItem;
    public final ShadowLayout shadow;

    public BaseShadowBinding(DataBindingComponent bindingComponent, View view, ButtonItemBinding buttonItemBinding, ShadowLayout shadowLayout) {
        super(bindingComponent, view, 1);
        this.buttonItem = buttonItemBinding;
        this.shadow = shadowLayout;
    }
}
