/*
 * Holds final references to a panel built from two shadow layouts, two linear panels, three text
 * views and a nested LinearItemBinding, all fixed at construction.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lihang.ShadowLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ShadowPanelBaseBinding extends ViewDataBinding {

    public final ShadowLayout shadowRoot;

    public final LinearLayout leftPanel;

    public final LinearLayout rightPanel;

    public final com.lihang.ShadowLayout shadowPanel;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView captionView;

    public final LinearItemBinding footer;

    /**
     * Two different ShadowLayout classes meet here: the first argument is the app's own class and
     * the fourth is the com.lihang one, written out in full to avoid the name clash. The 1 passed
     * to super matches the single nested binding, footer.
     */
    public ShadowPanelBaseBinding(DataBindingComponent dataBindingComponent, View view, ShadowLayout shadowLayout, LinearLayout linearLayout, LinearLayout linearLayout2, com.lihang.ShadowLayout shadowLayout2, TextView textView, TextView textView2, TextView textView3, LinearItemBinding linearItemBinding) {
        super(dataBindingComponent, view, 1);
        this.shadowRoot = shadowLayout;
        this.leftPanel = linearLayout;
        this.rightPanel = linearLayout2;
        this.shadowPanel = shadowLayout2;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.captionView = textView3;
        this.footer = linearItemBinding;
    }
}
