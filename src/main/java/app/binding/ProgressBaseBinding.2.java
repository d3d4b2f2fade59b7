/*
 * Abstract base keeping a ProgressBar plus a title and a message TextView, all set once by the
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressBaseBinding extends ViewDataBinding {
    public final TextView messageText;
    public final ProgressBar progressBar;
    public final TextView titleText;

    public ProgressBaseBinding(DataBindingComponent bindingComponent, View root, ProgressBar progressBar, TextView titleText, TextView messageText) {
        // Passes 0 to the superclass, like the other view-only bases here.
        super(bindingComponent, root, 0);
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.messageText = messageText;
    }
}
