/*
 * Abstract holder for a nested AbstractAvatarBinding, a LinearLayout and title and subtitle text
 * views. Unlike most sibling holders, it passes 1 rather than 0 to the superclass, along with the
 * root view and the component.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractItemInfoBinding extends ViewDataBinding {
    public final AbstractAvatarBinding avatar;

    public final LinearLayout infoContainer;

    public final TextView subtitleView;

    public final TextView titleView;

    public AbstractItemInfoBinding(DataBindingComponent dataBindingComponent, View view, AbstractAvatarBinding abstractAvatarBinding, LinearLayout linearLayout, TextView textView, TextView textView2) {
        super(dataBindingComponent, view, 1);
        this.avatar = abstractAvatarBinding;
        this.infoContainer = linearLayout;
        this.titleView = textView;
        this.subtitleView = textView2;
    }
}
