/*
 * Keeps four LinearLayout panels of one layout as public final fields, assigned once in the
 * constructor; FourPanelBinding builds on it.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractFourPanelBinding extends ViewDataBinding {

    public final LinearLayout firstPanel;

    public final LinearLayout fourthPanel;

    public final LinearLayout secondPanel;

    public final LinearLayout thirdPanel;

    /**
     * Panels arrive in first-to-fourth order, which differs from the field declaration order, so
     * callers must follow this list.
     */
    public AbstractFourPanelBinding(final DataBindingComponent bindingComponent, final View root,
                                    final LinearLayout firstPanel, final LinearLayout secondPanel,
                                    final LinearLayout thirdPanel, final LinearLayout fourthPanel) {
        super(bindingComponent, root, 0);
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.thirdPanel = thirdPanel;
        this.fourthPanel = fourthPanel;
    }

}
