/*
 * Base for a layout whose only kept view is an avatar image, stored once at construction.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

public abstract class AbstractAvatarBinding extends X.j {
    public final ImageView avatarView;

    public AbstractAvatarBinding(X.c_2 dataBindingComponent, View root,
            ImageView avatarView) {
        super(0, root, dataBindingComponent);
        this.avatarView = avatarView;
    }

}
