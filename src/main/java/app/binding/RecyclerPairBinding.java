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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerPairBinding extends ViewDataBinding {
    public final ImageButton button;
    public final ImageView imageView;
    public final RecyclerView recyclerView1;
    public final RecyclerView recyclerView2;

    public RecyclerPairBinding(DataBindingComponent dataBindingComponent, View view, ImageButton imageButton, ImageView imageView, RecyclerView recyclerView, RecyclerView recyclerView2) {
        super(dataBindingComponent, view, 0);
        this.button = imageButton;
        this.imageView = imageView;
        this.recyclerView1 = recyclerView;
        this.recyclerView2 = recyclerView2;
    }
}
