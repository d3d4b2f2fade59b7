/*
 * Base holder for a row with two check boxes and four text views; it stores the views in final
 * fields and passes 0 with the root view to j.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CheckableItemBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final CheckBox checkBox1;
    public final TextView countView;
    public final TextView subtitleView;
    public final TextView timeView;
    public final TextView titleView;

    /**
     * Arguments are matched by position: the first check box becomes checkBox, and the text views
     * become title, subtitle, time and count in that order, so subclasses such as OptionBinding
     * must pass them in this sequence.
     */
    public CheckableItemBinding(DataBindingComponent dataBindingComponent, View view, CheckBox checkBox, CheckBox checkBox2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(dataBindingComponent, view, 0);
        this.checkBox = checkBox;
        this.checkBox1 = checkBox2;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.timeView = textView3;
        this.countView = textView4;
    }
}
