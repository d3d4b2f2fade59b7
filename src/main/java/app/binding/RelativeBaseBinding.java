/*
 * Abstract holder that stores a single RelativeLayout as a final field at construction and adds no
 * binding logic.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

public abstract class RelativeBaseBinding extends X.j {
    // views
    public final RelativeLayout relativeLayout;

    public RelativeBaseBinding(X.c_2 bindingComponent, View root, RelativeLayout relativeLayout) {
        super(0, root, bindingComponent);
        this.relativeLayout = relativeLayout;
    }
}
