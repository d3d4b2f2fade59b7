/*
 * Abstract holder for three TextViews, kept as first, second and third labels in argument order.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeLabelBinding extends ViewDataBinding {
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;

    public ThreeLabelBinding(DataBindingComponent bindingComponent, View root, TextView firstLabel, TextView secondLabel, TextView thirdLabel) {
        // Passes 0 to ViewDataBinding.
        super(bindingComponent, root, 0);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }
}
