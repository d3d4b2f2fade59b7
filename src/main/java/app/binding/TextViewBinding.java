/*
 * Abstract binding that keeps one TextView as a final field, passing 0, root and component to X.j.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

public abstract class TextViewBinding extends X.j {
    public final TextView textView;

    public TextViewBinding(X.c_2 component, View root, TextView textView) {
        super(0, root, component);
        this.textView = textView;
    }
}
