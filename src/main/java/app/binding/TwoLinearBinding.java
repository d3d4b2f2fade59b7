/*
 * Abstract holder storing two LinearLayouts, given by a subclass in first-then-second order, as
 * public final fields; it adds no flags or binding logic.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

public abstract class TwoLinearBinding extends X.j {
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;

    public TwoLinearBinding(X.c_2 dataBindingComponent, View view, LinearLayout linearLayout, LinearLayout linearLayout2) {
        super(0, view, dataBindingComponent);
        this.firstLayout = linearLayout;
        this.secondLayout = linearLayout2;
    }
}
