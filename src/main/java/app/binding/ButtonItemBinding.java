/*
 * Base holder for an image button, a container LinearLayout and a label, kept in final fields for
 * subclasses such as ActionBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonItemBinding extends ViewDataBinding {
    public final ImageButton button;
    public final LinearLayout container;
    public final TextView labelView;
    // The title bar names used by the screens: the group, the back button and the title.
    public final LinearLayout clTitleGroup;
    public final ImageButton ibBack;
    public final TextView tvTitle;

    /**
     * ActionBinding fills linearLayout from slot 0 of its view array, so container is that slot's
     * view.
     */
    public ButtonItemBinding(DataBindingComponent dataBindingComponent, View view, ImageButton imageButton, LinearLayout linearLayout, TextView textView) {
        super(dataBindingComponent, view, 0);
        this.button = imageButton;
        this.container = linearLayout;
        this.labelView = textView;
        this.clTitleGroup = linearLayout;
        this.ibBack = imageButton;
        this.tvTitle = textView;
    }
}
