/*
 * Abstract holder storing two image views and two plain views as final fields. Subclasses such as
 * FourItemBinding pass them in that order, images first.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

public abstract class QuadImageBinding extends X.j {
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final View viewOne;
    public final View viewTwo;

    public QuadImageBinding(X.c_2 component, View view, ImageView imageView, ImageView imageView2, View view2, View view3) {
        super(0, view, component);
        this.imageOne = imageView;
        this.imageTwo = imageView2;
        this.viewOne = view2;
        this.viewTwo = view3;
    }
}
