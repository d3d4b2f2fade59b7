/*
 * Abstract binding base for VersePreviewBinding6: holds the views its constructor is given as public final
 * fields and declares no bound values of its own.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DualTextBaseBinding extends ViewDataBinding {

    public final TextView textView3;
    public final TextView textView4;

    public DualTextBaseBinding(DataBindingComponent bindingComponent, View root, TextView textView3, TextView textView4) {
        super(bindingComponent, root, 0);
        this.textView3 = textView3;
        this.textView4 = textView4;
    }
}
