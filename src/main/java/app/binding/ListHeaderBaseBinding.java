/*
 * Abstract binding base for ListPageBinding: holds the views its constructor is given as public final
 * fields and declares no bound values of its own.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBaseBinding extends ViewDataBinding {

    public final ImageButton imageButton;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final TextView textView;

    public ListHeaderBaseBinding(DataBindingComponent bindingComponent, View root, ImageButton imageButton, ImageView imageView, RecyclerView recyclerView, TextView textView) {
        super(bindingComponent, root, 0);
        this.imageButton = imageButton;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
}
