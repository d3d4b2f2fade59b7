/*
 * Abstract binding for a settings layout with three ConstraintLayouts, an included
 * ButtonItemBinding, two LinearLayouts, five switches and three text views, all stored once as
 * final fields. It passes 1 rather than 0 to ViewDataBinding, as the other binding with an include here does
 * with its own count.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchSettingsBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout footerLayout;
    /**
     * A child binding, not a View; it comes from an included layout and is held alongside the
     * plain views.
     */
    public final ButtonItemBinding includeLayout;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final SwitchCompat firstSwitch;
    public final SwitchCompat secondSwitch;
    public final SwitchCompat thirdSwitch;
    public final SwitchCompat fourthSwitch;
    public final SwitchCompat fifthSwitch;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView footerText;

    /**
     * Most parameters repeat a type: three ConstraintLayouts become root, content and footer; two
     * LinearLayouts become left and right; five switches become first to fifth; and three
     * TextViews become title, subtitle and footer, all in argument order. Swapped arguments of the
     * same type compile without error.
     */
    public SwitchSettingsBinding(DataBindingComponent component, View root, ConstraintLayout constraintLayout1,
                                 ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
                                 ButtonItemBinding buttonItemBinding, LinearLayout linearLayout1,
                                 LinearLayout linearLayout2, SwitchCompat switchCompat1,
                                 SwitchCompat switchCompat2, SwitchCompat switchCompat3,
                                 SwitchCompat switchCompat4, SwitchCompat switchCompat5,
                                 TextView textView1, TextView textView2, TextView textView3) {
        // ViewDataBinding takes 1, root and component, reversing this constructor's first two parameters.
        super(component, root, 1);
        this.rootLayout = constraintLayout1;
        this.contentLayout = constraintLayout2;
        this.footerLayout = constraintLayout3;
        this.includeLayout = buttonItemBinding;
        this.leftLayout = linearLayout1;
        this.rightLayout = linearLayout2;
        this.firstSwitch = switchCompat1;
        this.secondSwitch = switchCompat2;
        this.thirdSwitch = switchCompat3;
        this.fourthSwitch = switchCompat4;
        this.fifthSwitch = switchCompat5;
        this.titleText = textView1;
        this.subtitleText = textView2;
        this.footerText = textView3;
    }
}
