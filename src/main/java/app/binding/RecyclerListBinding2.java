/*
 * Abstract binding holding a back button, an image and a RecyclerView as final fields;
 * RecyclerPageBinding2 adds the flag handling.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding2 extends X.j {
    public final ImageButton backButton;
    public final ImageView imageView;
    public final RecyclerView recyclerView;

    public RecyclerListBinding2(X.c_2 component, View root, ImageButton imageButton,
                                ImageView imageView1, RecyclerView recyclerView1) {
        // X.j gets 0 first and then root and component, the reverse of this constructor's order.
        super(0, root, component);
        this.backButton = imageButton;
        this.imageView = imageView1;
        this.recyclerView = recyclerView1;
    }
}
