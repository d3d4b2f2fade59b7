/*
 * Abstract holder for a layout made of an ImageView, a LinearLayout container and a RecyclerView.
 * The constructor passes 0, the root and the component to ViewDataBinding, then stores each view
 * in a final field, so subclasses add only dirty tracking.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageListBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final ImageView closeButton;
    public final RecyclerView list;

    public ImageListBinding(DataBindingComponent bindingComponent, View root, ImageView imageView, LinearLayout linearLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.closeButton = imageView;
        this.container = linearLayout;
        this.list = recyclerView;
    }
}
