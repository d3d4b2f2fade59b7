/*
 * Stores the left, middle and right TextViews of a three-part row as final fields, set after ViewDataBinding's
 * constructor receives 0, the root and the component.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBaseBinding extends ViewDataBinding {
    public final TextView leftText;
    public final TextView middleText;
    public final TextView rightText;
    public ThreeTextBaseBinding(DataBindingComponent bindingComponent, View root
        , TextView leftText, TextView middleText, TextView rightText
    ) {
        super(bindingComponent, root, 0);
                 this.leftText = leftText;
                 this.middleText = middleText;
                 this.rightText = rightText;
    }
}
