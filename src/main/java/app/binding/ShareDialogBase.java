/*
 * Abstract base storing two included bindings, an AbstractAvatarBinding and a
 * ConstraintBaseBinding, plus a LinearLayout; it passes 2 to ViewDataBinding where the bases without included
 * bindings pass 0.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ShareDialogBase extends ViewDataBinding {
    public final AbstractAvatarBinding includedBinding;
    public final ConstraintBaseBinding itemSwitchBinding;
    public final LinearLayout contentLayout;

    public ShareDialogBase(DataBindingComponent component, View view, AbstractAvatarBinding includeBinding, ConstraintBaseBinding contentBinding, LinearLayout contentLayout) {
        super(component, view, 2);
        this.includedBinding = includeBinding;
        this.itemSwitchBinding = contentBinding;
        this.contentLayout = contentLayout;
    }
}
