/*
 * Abstract holder for the icon, container and two text views of an image item, each stored as
 * given; it declares no methods, so binding behaviour comes from ViewDataBinding or a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageItemBinding2 extends ViewDataBinding {
    public final LinearLayout container;
    public final ImageView icon;
    public final TextView subtitle;
    public final TextView title;

    public ImageItemBinding2(DataBindingComponent _bindingComponent, View _root, ImageView icon, LinearLayout container, TextView title, TextView subtitle) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.container = container;
        this.title = title;
        this.subtitle = subtitle;
    }
}
