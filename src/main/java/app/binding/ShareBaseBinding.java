/*
 * Abstract base holding an icon, a container LinearLayout and title and subtitle TextViews, all
 * set once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ShareBaseBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final ImageView iconView;
    public final TextView subtitleText;
    public final TextView titleText;
    // The holiday flex layout's name for its content text (subtitleText holds the title).
    public final TextView tvContent;

    /**
     * The icon comes before the container in the argument list, unlike the field order, so callers
     * must follow the parameters.
     */
    public ShareBaseBinding(DataBindingComponent bindingComponent, View root, ImageView iconView, LinearLayout container, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.container = container;
        this.titleText = titleText;
        this.tvContent = titleText;
        this.subtitleText = subtitleText;
    }
}
