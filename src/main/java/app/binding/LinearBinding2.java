/*
 * Abstract holder that stores one LinearLayout from a subclass and passes 0, the root view and the
 * component upward.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LinearBinding2 extends ViewDataBinding {
    public final LinearLayout linearLayout;

    public LinearBinding2(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout) {
        super(dataBindingComponent, view, 0);
        this.linearLayout = linearLayout;
    }
}
