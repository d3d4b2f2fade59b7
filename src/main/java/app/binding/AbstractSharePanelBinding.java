/*
 * Holds a LinearLayout container and a nested AbstractAvatarBinding; SharePanelBinding passes its
 * refresh requests, dirty checks and execution on to that nested binding.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

public abstract class AbstractSharePanelBinding extends X.j {

    public final LinearLayout container;

    public final AbstractAvatarBinding avatarBinding;

    public AbstractSharePanelBinding(final X.c_2 bindingComponent, final View root,
                                     final AbstractAvatarBinding avatarBinding, final LinearLayout container) {
        super(1, root, bindingComponent);
        this.avatarBinding = avatarBinding;
        this.container = container;
    }

}
