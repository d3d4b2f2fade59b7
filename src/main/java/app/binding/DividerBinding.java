/*
 * Abstract base holding a LinearLayout and two plain Views, view2 as dividerTop and view3 as
 * dividerBottom, after passing 0, the root and the component to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DividerBinding extends ViewDataBinding {
    public final LinearLayout dividerLayout;
    public final View dividerTop;
    public final View dividerBottom;

    public DividerBinding(DataBindingComponent component, View view, LinearLayout linearLayout, View view2, View view3) {
        super(component, view, 0);
        this.dividerLayout = linearLayout;
        this.dividerTop = view2;
        this.dividerBottom = view3;
    }
}
