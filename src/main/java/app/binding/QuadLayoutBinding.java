/*
 * Abstract holder storing four LinearLayouts as final fields, assigned once in parameter order. It
 * adds no flag handling of its own and leaves that to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

public abstract class QuadLayoutBinding extends X.j {
    public final LinearLayout layoutOne;
    public final LinearLayout layoutTwo;
    public final LinearLayout layoutThree;
    public final LinearLayout layoutFour;

    public QuadLayoutBinding(X.c_2 component, View view, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4) {
        super(0, view, component);
        this.layoutOne = linearLayout;
        this.layoutTwo = linearLayout2;
        this.layoutThree = linearLayout3;
        this.layoutFour = linearLayout4;
    }
}
