/*
 * Abstract holder for three TextViews, kept as first, second and third labels in argument order.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

public abstract class ThreeLabelBinding extends X.j {
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;

    public ThreeLabelBinding(X.c_2 bindingComponent, View root, TextView firstLabel, TextView secondLabel, TextView thirdLabel) {
        // Passes 0 to X.j.
        super(0, root, bindingComponent);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }
}
