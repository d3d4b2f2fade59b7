/*
 * Base binding for a row with an image button and three text views, all final and supplied by a
 * subclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseImageButtonBinding extends ViewDataBinding {
    public final ImageButton button;
    public final TextView detailText;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * The three TextViews map in order to title, subtitle and detail, not in the order the fields
     * are declared.
     */
    public BaseImageButtonBinding(DataBindingComponent bindingComponent, View view, ImageButton imageButton, TextView textView, TextView textView2, TextView textView3) {
        super(bindingComponent, view, 0);
        this.button = imageButton;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.detailText = textView3;
    }
}
