/*
 * Base binding that keeps one final LinearLayout, passed in by a subclass, alongside the root
 * view.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

public abstract class BaseLinearBinding extends X.j {
    public final LinearLayout container;

    public BaseLinearBinding(X.c_2 bindingComponent, View view, LinearLayout linearLayout) {
        super(0, view, bindingComponent);
        this.container = linearLayout;
    }
}
