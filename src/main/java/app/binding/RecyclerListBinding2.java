/*
 * Abstract binding holding a back button, an image and a RecyclerView as final fields;
 * RecyclerPageBinding2 adds the flag handling.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerListBinding2 extends ViewDataBinding {
    public final ImageButton backButton;
    public final ImageView imageView;
    public final RecyclerView recyclerView;

    public RecyclerListBinding2(DataBindingComponent component, View root, ImageButton imageButton,
                                ImageView imageView1, RecyclerView recyclerView1) {
        // ViewDataBinding gets 0 first and then root and component, the reverse of this constructor's order.
        super(component, root, 0);
        this.backButton = imageButton;
        this.imageView = imageView1;
        this.recyclerView = recyclerView1;
    }
}
