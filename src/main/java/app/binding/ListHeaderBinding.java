/*
 * Abstract holder for a header with a list: it keeps an ImageButton, a RecyclerView, two
 * ShapeTextView buttons and three TextViews as final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListHeaderBinding extends ViewDataBinding {
    public final ImageButton button;
    public final ShapeTextView buttonFirst;
    public final TextView textFirst;
    public final ShapeTextView buttonSecond;
    public final TextView textSecond;
    public final TextView textThird;
    public final RecyclerView listView;

    /**
     * The RecyclerView comes second in the parameter list, before the buttons and texts, although
     * it is declared last among the fields; callers must follow the parameter order.
     */
    public ListHeaderBinding(DataBindingComponent bindingComponent, View root, ImageButton button, RecyclerView listView, ShapeTextView buttonFirst, TextView textFirst, ShapeTextView buttonSecond, TextView textSecond, TextView textThird) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.listView = listView;
        this.buttonFirst = buttonFirst;
        this.textFirst = textFirst;
        this.buttonSecond = buttonSecond;
        this.textSecond = textSecond;
        this.textThird = textThird;
    }
}
