/*
 * Base holder for a header row that carries a nested AbstractAvatarBinding alongside an icon, a
 * container and four text views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderBinding extends ViewDataBinding {
    public final AbstractAvatarBinding avatar;
    public final ImageView iconView;
    public final LinearLayout container;
    public final TextView countView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView timeView;

    public ItemHeaderBinding(DataBindingComponent dataBindingComponent, View view, AbstractAvatarBinding abstractAvatarBinding, ImageView imageView, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        // Passes 1 to ViewDataBinding where the other abstract holders here pass 0; it is also the only one of
        // them that keeps another binding as a field.
        super(dataBindingComponent, view, 1);
        this.avatar = abstractAvatarBinding;
        this.iconView = imageView;
        this.container = linearLayout;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.timeView = textView3;
        this.countView = textView4;
    }
}
