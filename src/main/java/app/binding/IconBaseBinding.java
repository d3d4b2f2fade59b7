/*
 * Holds a single ImageView reference, set once in the constructor, for NumberedTextBinding to
 * extend.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

public abstract class IconBaseBinding extends X.j {

    public final ImageView iconView;

    public IconBaseBinding(X.c_2 dataBindingComponent, View view, ImageView imageView) {
        super(0, view, dataBindingComponent);
        this.iconView = imageView;
    }
}
