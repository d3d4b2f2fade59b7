/*
 * Abstract binding base for SettingsScreenBinding: holds the views its constructor is given as public final
 * fields and declares no bound values of its own.
 */
package app.databinding;

import app.binding.ButtonItemBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses pass every view in through the constructor, and the fields never change after it. The
 * class adds no behaviour, so executeBindings and ViewDataBinding's other abstract methods come
 * from the subclass.
 */
public abstract class SettingsScreenBindingBase extends ViewDataBinding {

    public final ConstraintLayout clHeader;
    public final ConstraintLayout cl;
    public final ConstraintLayout container;
    /**
     * This is a nested binding rather than a view: it holds the included layout's own fields, and
     * its root view comes from getRoot().
     */
    public final ButtonItemBinding includeLayout;
    public final LinearLayout llAutoOption;
    public final LinearLayout llBackground;
    public final SwitchCompat switchBtn;
    public final SwitchCompat switchDay;
    public final SwitchCompat switchNight;
    public final SwitchCompat switchVersion;
    public final SwitchCompat switchWidget;
    public final TextView textView39;
    public final TextView tvLanguage;
    public final TextView tvMinOffset;

    /**
     * Parameters follow the field order one to one. Two views of the same type given in swapped
     * order, such as switchDay and switchNight, would still compile and land in the wrong fields.
     */
    public SettingsScreenBindingBase(DataBindingComponent bindingComponent, View root, ConstraintLayout clHeader, ConstraintLayout cl, ConstraintLayout container, ButtonItemBinding includeLayout, LinearLayout llAutoOption, LinearLayout llBackground, SwitchCompat switchBtn, SwitchCompat switchDay, SwitchCompat switchNight, SwitchCompat switchVersion, SwitchCompat switchWidget, TextView textView39, TextView tvLanguage, TextView tvMinOffset) {
        // The 1 is the number of local observable fields ViewDataBinding tracks for this binding,
        // so onFieldChange only ever gets field id 0.
        super(bindingComponent, root, 1);
        this.clHeader = clHeader;
        this.cl = cl;
        this.container = container;
        this.includeLayout = includeLayout;
        this.llAutoOption = llAutoOption;
        this.llBackground = llBackground;
        this.switchBtn = switchBtn;
        this.switchDay = switchDay;
        this.switchNight = switchNight;
        this.switchVersion = switchVersion;
        this.switchWidget = switchWidget;
        this.textView39 = textView39;
        this.tvLanguage = tvLanguage;
        this.tvMinOffset = tvMinOffset;
    }
}
