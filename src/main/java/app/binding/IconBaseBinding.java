/*
 * Holds a single ImageView reference, set once in the constructor, for NumberedTextBinding to
 * extend.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconBaseBinding extends ViewDataBinding {

    public final ImageView iconView;

    public IconBaseBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView) {
        super(dataBindingComponent, view, 0);
        this.iconView = imageView;
    }
}
