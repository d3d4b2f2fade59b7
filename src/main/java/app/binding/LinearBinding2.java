/*
 * Abstract holder that stores one LinearLayout from a subclass and passes 0, the root view and the
 * component upward.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

public abstract class LinearBinding2 extends X.j {
    public final LinearLayout linearLayout;

    public LinearBinding2(X.c_2 dataBindingComponent, View view, LinearLayout linearLayout) {
        super(0, view, dataBindingComponent);
        this.linearLayout = linearLayout;
    }
}
