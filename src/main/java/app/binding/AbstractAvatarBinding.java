/*
 * Base for a layout whose only kept view is an avatar image, stored once at construction.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractAvatarBinding extends ViewDataBinding {
    public final ImageView avatarView;

    public AbstractAvatarBinding(DataBindingComponent dataBindingComponent, View root,
            ImageView avatarView) {
        super(dataBindingComponent, root, 0);
        this.avatarView = avatarView;
    }

}
