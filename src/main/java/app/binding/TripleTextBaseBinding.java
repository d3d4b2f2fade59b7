/*
 * Abstract binding base for TripleTextItemBinding: holds the views its constructor is given as public final
 * fields and declares no bound values of its own.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TripleTextBaseBinding extends ViewDataBinding {

    public final TextView textView3;
    public final TextView textView2;
    public final TextView textView1;

    public TripleTextBaseBinding(DataBindingComponent bindingComponent, View root, TextView textView3, TextView textView2, TextView textView1) {
        super(bindingComponent, root, 0);
        this.textView3 = textView3;
        this.textView2 = textView2;
        this.textView1 = textView1;
    }
}
