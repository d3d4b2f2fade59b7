/*
 * Keeps the ShadowLayout of its layout as a final field, assigned once X.j's constructor has run
 * with 0, the root and the component.
 */
package app.binding;

import android.view.View;

import app.bible.holybible.ui.custom.ShadowLayout;

public abstract class ShadowBaseBinding extends X.j {
    public final ShadowLayout shadow;
    public ShadowBaseBinding(X.c_2 bindingComponent, View root
        , ShadowLayout shadow
    ) {
        super(0, root, bindingComponent);
                 this.shadow = shadow;
    }
}
