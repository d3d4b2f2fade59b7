/*
 * Abstract holder storing two LinearLayouts, given by a subclass in first-then-second order, as
 * public final fields; it adds no flags or binding logic.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TwoLinearBinding extends ViewDataBinding {
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;

    public TwoLinearBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout, LinearLayout linearLayout2) {
        super(dataBindingComponent, view, 0);
        this.firstLayout = linearLayout;
        this.secondLayout = linearLayout2;
    }
}
