/*
 * Abstract binding for one TextView plus a mutable TextModel item, which TextValueBinding reads on
 * every update pass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import app.listen.TextModel;

public abstract class TextItemBinding extends X.j {
    public TextModel item;
    public final TextView textView;

    public TextItemBinding(X.c_2 component, View root, TextView textView) {
        super(0, root, component);
        this.textView = textView;
    }
}
