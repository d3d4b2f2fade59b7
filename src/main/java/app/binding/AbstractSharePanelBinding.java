/*
 * Holds a LinearLayout container and a nested AbstractAvatarBinding; SharePanelBinding passes its
 * refresh requests, dirty checks and execution on to that nested binding.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractSharePanelBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final AbstractAvatarBinding avatarBinding;

    public AbstractSharePanelBinding(final DataBindingComponent bindingComponent, final View root,
                                     final AbstractAvatarBinding avatarBinding, final LinearLayout container) {
        super(bindingComponent, root, 1);
        this.avatarBinding = avatarBinding;
        this.container = container;
    }

}
