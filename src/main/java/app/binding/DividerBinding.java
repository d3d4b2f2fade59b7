/*
 * Abstract base holding a LinearLayout and two plain Views, view2 as dividerTop and view3 as
 * dividerBottom, after passing 0, the root and the component to X.j.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

public abstract class DividerBinding extends X.j {
    public final LinearLayout dividerLayout;
    public final View dividerTop;
    public final View dividerBottom;

    public DividerBinding(X.c_2 component, View view, LinearLayout linearLayout, View view2, View view3) {
        super(0, view, component);
        this.dividerLayout = linearLayout;
        this.dividerTop = view2;
        this.dividerBottom = view3;
    }
}
