/*
 * Abstract base holding an icon, a container LinearLayout and title and subtitle TextViews, all
 * set once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ShareBaseBinding extends X.j {
    public final LinearLayout container;
    public final ImageView iconView;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * The icon comes before the container in the argument list, unlike the field order, so callers
     * must follow the parameters.
     */
    public ShareBaseBinding(X.c_2 bindingComponent, View root, ImageView iconView, LinearLayout container, TextView titleText, TextView subtitleText) {
        super(0, root, bindingComponent);
        this.iconView = iconView;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
