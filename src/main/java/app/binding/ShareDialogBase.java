/*
 * Abstract base storing two included bindings, an AbstractAvatarBinding and a
 * ConstraintBaseBinding, plus a LinearLayout; it passes 2 to X.j where the bases without included
 * bindings pass 0.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

public abstract class ShareDialogBase extends X.j {
    public final AbstractAvatarBinding includedBinding;
    public final ConstraintBaseBinding itemSwitchBinding;
    public final LinearLayout contentLayout;

    public ShareDialogBase(X.c_2 component, View view, AbstractAvatarBinding includeBinding, ConstraintBaseBinding contentBinding, LinearLayout contentLayout) {
        super(2, view, component);
        this.includedBinding = includeBinding;
        this.itemSwitchBinding = contentBinding;
        this.contentLayout = contentLayout;
    }
}
