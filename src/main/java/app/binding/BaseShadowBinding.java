/*
 * Base binding holding a ShadowLayout and a nested ButtonItemBinding, both final and supplied by a
 * subclass; unlike most bases here, it passes 1 rather than 0 to the superclass.
 */
package app.binding;

import android.view.View;

import com.lihang.ShadowLayout;

public abstract class BaseShadowBinding extends X.j {
    public final ButtonItemBinding buttonItem;
    public final ShadowLayout shadow;

    public BaseShadowBinding(X.c_2 bindingComponent, View view, ButtonItemBinding buttonItemBinding, ShadowLayout shadowLayout) {
        super(1, view, bindingComponent);
        this.buttonItem = buttonItemBinding;
        this.shadow = shadowLayout;
    }
}
