/*
 * Holds one root object that is either a ShadowLayout or an included ScrollContainerBinding,
 * depending on which constructor runs.
 */
package app.binding;

import android.view.View;

import com.lihang.ShadowLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ShadowBindingBase extends ViewDataBinding {
    /**
     * Typed Object so that either constructor can fill it; a user has to check the runtime type
     * before casting.
     */
    public final Object includedBinding;

    public ShadowBindingBase(DataBindingComponent dataBindingComponent, View view, ShadowLayout shadowLayout) {
        super(dataBindingComponent, view, 0);
        this.includedBinding = shadowLayout;
    }

    public ShadowBindingBase(DataBindingComponent dataBindingComponent, View view, ScrollContainerBinding scrollContainerBinding) {
        super(dataBindingComponent, view, 1);
        this.includedBinding = scrollContainerBinding;
    }
}
