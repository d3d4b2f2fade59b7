/*
 * Abstract binding whose layout exposes one TextView, stored in titleText after passing 0 and the
 * root to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import X.DataBindingComponent;
import X.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {
    public final TextView titleText;

    public TitleBinding(DataBindingComponent bindingComponent, View root, TextView textView) {
        super(0, root, bindingComponent);
        this.titleText = textView;
    }
}
