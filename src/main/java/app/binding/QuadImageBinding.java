/*
 * Abstract holder storing two image views and two plain views as final fields. Subclasses such as
 * FourItemBinding pass them in that order, images first.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class QuadImageBinding extends ViewDataBinding {
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final View viewOne;
    public final View viewTwo;

    public QuadImageBinding(DataBindingComponent component, View view, ImageView imageView, ImageView imageView2, View view2, View view3) {
        super(component, view, 0);
        this.imageOne = imageView;
        this.imageTwo = imageView2;
        this.viewOne = view2;
        this.viewTwo = view3;
    }
}
