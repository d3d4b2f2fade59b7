/*
 * Abstract binding base for ListenDiscoverItemBinding3: holds the views its constructor is given as public final
 * fields and declares no bound values of its own.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ListenDiscoverItemBinding2 extends ViewDataBinding {

    public final ShapeableImageView shapeableImageView;
    public final TextView authorView;
    public final TextView titleView;

    public ListenDiscoverItemBinding2(DataBindingComponent bindingComponent, View root, ShapeableImageView shapeableImageView, TextView authorView, TextView titleView) {
        super(bindingComponent, root, 0);
        this.shapeableImageView = shapeableImageView;
        this.authorView = authorView;
        this.titleView = titleView;
    }
}
