/*
 * Abstract base holding five TextViews for title, subtitle, date, content and count, each set once
 * by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FiveTextBaseBinding extends ViewDataBinding {
    public final TextView contentText;
    public final TextView countText;
    public final TextView dateText;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * The argument order (title, subtitle, date, content, count) differs from the field order, so
     * callers must go by the parameter list.
     */
    public FiveTextBaseBinding(DataBindingComponent bindingComponent, View root, TextView titleText, TextView subtitleText, TextView dateText, TextView contentText, TextView countText) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.contentText = contentText;
        this.countText = countText;
    }
}
