/*
 * Abstract binding that keeps one TextView as a final field, passing 0, root and component to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextViewBinding extends ViewDataBinding {
    public final TextView textView;
    public final TextView titleText;

    public TextViewBinding(DataBindingComponent component, View root, TextView textView) {
        super(component, root, 0);
        this.textView = textView;
        this.titleText = textView;
    }
}
