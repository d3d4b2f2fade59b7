/*
 * Abstract holder for four TextView references set once in the constructor; subclasses decide
 * which view lands in which field, and FrameTextBinding fills them from slots 4, 2, 3 and 1.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FourTextBinding extends ViewDataBinding {

    // bindings
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public static final int DEFAULT_STATE = 0;

    public FourTextBinding(DataBindingComponent component, View root, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(component, root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

}
