/*
 * Exposes a ConstraintLayout with an icon, a subtitle and a title as final fields. They are
 * assigned in argument order once ViewDataBinding's constructor has run with 0, the root and the component.
 * The rootView field is separate from the root argument.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBaseBinding extends ViewDataBinding {
    public final ConstraintLayout rootView;
    public final ImageView icon;
    public final TextView subtitle;
    public final TextView title;
    public ConstraintBaseBinding(DataBindingComponent bindingComponent, View root
        , ConstraintLayout rootView, ImageView icon, TextView subtitle
        , TextView title) {
        super(bindingComponent, root, 0);
                 this.rootView = rootView;
                 this.icon = icon;
                 this.subtitle = subtitle;
                 this.title = title;
    }
}
