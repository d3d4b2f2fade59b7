/*
 * Abstract holder that keeps an ImageButton, an ImageView and two RecyclerViews from a subclass in
 * public final fields; the first RecyclerView parameter becomes recyclerView1 and the second
 * recyclerView2, and no flags or binding logic live here.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerPairBinding extends X.j {
    public final ImageButton button;
    public final ImageView imageView;
    public final RecyclerView recyclerView1;
    public final RecyclerView recyclerView2;

    public RecyclerPairBinding(X.c_2 dataBindingComponent, View view, ImageButton imageButton, ImageView imageView, RecyclerView recyclerView, RecyclerView recyclerView2) {
        super(0, view, dataBindingComponent);
        this.button = imageButton;
        this.imageView = imageView;
        this.recyclerView1 = recyclerView;
        this.recyclerView2 = recyclerView2;
    }
}
