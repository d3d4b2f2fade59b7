/*
 * Abstract binding base for ShapeItemBinding2: holds the views its constructor is given as public final
 * fields and declares no bound values of its own.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.hjq.shape.view.ShapeView;

public abstract class ShapeItemBaseBinding extends ViewDataBinding {

    public final ShapeView shapeView2;
    public final ShapeView shapeView1;
    public final ImageView imageView3;
    public final TextView textView4;
    /** The names the quiz medal week rows use for the same views. */
    public final ShapeView firstShape;
    public final ShapeView secondShape;
    public final ImageView iconView;
    public final TextView labelText;

    public ShapeItemBaseBinding(DataBindingComponent bindingComponent, View root, ShapeView shapeView2, ShapeView shapeView1, ImageView imageView3, TextView textView4) {
        super(bindingComponent, root, 0);
        this.shapeView2 = shapeView2;
        this.shapeView1 = shapeView1;
        this.imageView3 = imageView3;
        this.textView4 = textView4;
        this.firstShape = shapeView2;
        this.secondShape = shapeView1;
        this.iconView = imageView3;
        this.labelText = textView4;
    }
}
