/*
 * Keeps the ShadowLayout of its layout as a final field, assigned once ViewDataBinding's constructor has run
 * with 0, the root and the component.
 */
package app.binding;

import android.view.View;

import com.lihang.ShadowLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ShadowBaseBinding extends ViewDataBinding {
    public final ShadowLayout shadow;
    public ShadowBaseBinding(DataBindingComponent bindingComponent, View root
        , ShadowLayout shadow
    ) {
        super(bindingComponent, root, 0);
                 this.shadow = shadow;
    }
}
