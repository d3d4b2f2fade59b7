/*
 * Abstract base that holds a container FrameLayout, a content LinearLayout, two RadioButtons and
 * their RadioGroup for RadioPanelBinding and other subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RadioGroupBaseBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final LinearLayout contentLayout;
    public final RadioButton firstButton;
    public final RadioGroup radioGroup;
    public final RadioButton secondButton;

    /**
     * The parameter order differs from the field declaration order: both buttons come before the
     * group, and subclasses must pass them that way.
     */
    public RadioGroupBaseBinding(DataBindingComponent bindingComponent, View root, FrameLayout container, LinearLayout contentLayout, RadioButton firstButton, RadioButton secondButton, RadioGroup radioGroup) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.contentLayout = contentLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.radioGroup = radioGroup;
    }
}
