/*
 * Abstract base binding that only keeps the toolbar views a subclass hands in, passing 0 and the
 * root on to ViewDataBinding. It adds no behaviour; ToolbarShadowTabBinding supplies the dirty-flag methods.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lihang.ShadowLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarShadowBinding extends ViewDataBinding {
    public final ImageButton favorite;
    public final LinearLayout leftButtons;
    public final ShadowLayout tab;
    public final TextView title;
    public final TextView toolbarIcon;
    public final TextView toolbarLeftIcon;
    public final TextView toolbarRightIcon;

    /**
     * Arguments fill the fields by position, so a subclass passing differently named views in
     * these slots still lands them in these fields.
     */
    public ToolbarShadowBinding(DataBindingComponent bindingComponent, View root, ImageButton favorite, LinearLayout leftButtons, ShadowLayout tab, TextView title, TextView toolbarIcon, TextView toolbarLeftIcon, TextView toolbarRightIcon) {
        super(bindingComponent, root, 0);
        this.favorite = favorite;
        this.leftButtons = leftButtons;
        this.tab = tab;
        this.title = title;
        this.toolbarIcon = toolbarIcon;
        this.toolbarLeftIcon = toolbarLeftIcon;
        this.toolbarRightIcon = toolbarRightIcon;
    }
}
