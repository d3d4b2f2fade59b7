/*
 * Holds one root object that is either a ShadowLayout or an included ScrollContainerBinding,
 * depending on which constructor runs.
 */
package app.binding;

import android.view.View;

import com.lihang.ShadowLayout;

public abstract class ShadowBindingBase extends X.j {
    /**
     * Typed Object so that either constructor can fill it; a user has to check the runtime type
     * before casting.
     */
    public final Object mRoot;

    public ShadowBindingBase(X.c_2 dataBindingComponent, View view, ShadowLayout shadowLayout) {
        super(0, view, dataBindingComponent);
        this.mRoot = shadowLayout;
    }

    public ShadowBindingBase(X.c_2 dataBindingComponent, View view, ScrollContainerBinding scrollContainerBinding) {
        super(1, view, dataBindingComponent);
        this.mRoot = scrollContainerBinding;
    }
}
