/*
 * Base of the daily picture share preview binding: its two buttons, firstText and secondText.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DualTextBaseBinding extends ViewDataBinding {
    public final TextView firstText;
    public final TextView secondText;

    public DualTextBaseBinding(DataBindingComponent dataBindingComponent, View view, TextView firstText, TextView secondText) {
        super(dataBindingComponent, view, 0);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
