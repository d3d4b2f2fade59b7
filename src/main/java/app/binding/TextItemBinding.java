/*
 * Abstract binding for one TextView plus a mutable TextModel item, which TextValueBinding reads on
 * every update pass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import app.listen.TextModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextItemBinding extends ViewDataBinding {
    public TextModel item;
    public final TextView textView;

    public TextItemBinding(DataBindingComponent component, View root, TextView textView) {
        super(component, root, 0);
        this.textView = textView;
    }
}
