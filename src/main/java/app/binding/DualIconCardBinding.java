/*
 * Abstract binding that holds two ImageViews, two LinearLayouts and three toolbar TextViews given
 * by a subclass, passing 0 and the root to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DualIconCardBinding extends ViewDataBinding {
    public final ImageView button;
    public final ImageView back;
    public final LinearLayout leftButtons;
    public final LinearLayout badgeContainer;
    public final TextView toolbarIcon;
    public final TextView toolbarLeftIcon;
    public final TextView toolbarRightIcon;

    /**
     * Each argument lands in the field at the same position, so a subclass must pass the views in
     * this order.
     */
    public DualIconCardBinding(DataBindingComponent bindingComponent, View root, ImageView button, ImageView back, LinearLayout leftButtons, LinearLayout badgeContainer, TextView toolbarIcon, TextView toolbarLeftIcon, TextView toolbarRightIcon) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.back = back;
        this.leftButtons = leftButtons;
        this.badgeContainer = badgeContainer;
        this.toolbarIcon = toolbarIcon;
        this.toolbarLeftIcon = toolbarLeftIcon;
        this.toolbarRightIcon = toolbarRightIcon;
    }
}
