/*
 * Abstract holder for a FrameLayout with an image button and title and subtitle text views. No
 * data is bound. The constructor assigns each view to its field and hands 0, the root view and the
 * component to the superclass.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractFrameButtonBinding extends ViewDataBinding {
    public final ImageButton actionButton;
    public final FrameLayout frameLayout;
    public final TextView subtitleView;
    public final TextView titleView;

    public AbstractFrameButtonBinding(DataBindingComponent dataBindingComponent, View view, FrameLayout frameLayout, ImageButton imageButton, TextView textView, TextView textView2) {
        super(dataBindingComponent, view, 0);
        this.frameLayout = frameLayout;
        this.actionButton = imageButton;
        this.titleView = textView;
        this.subtitleView = textView2;
    }
}
