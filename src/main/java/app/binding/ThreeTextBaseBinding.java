/*
 * Stores the left, middle and right TextViews of a three-part row as final fields, set after X.j's
 * constructor receives 0, the root and the component.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

public abstract class ThreeTextBaseBinding extends X.j {
    public final TextView leftText;
    public final TextView middleText;
    public final TextView rightText;
    public ThreeTextBaseBinding(X.c_2 bindingComponent, View root
        , TextView leftText, TextView middleText, TextView rightText
    ) {
        super(0, root, bindingComponent);
                 this.leftText = leftText;
                 this.middleText = middleText;
                 this.rightText = rightText;
    }
}
