/*
 * Abstract holder for a layout with an image button and a RecyclerView; it only stores the two
 * views passed in by the subclass constructor and has no binding logic of its own.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonRecyclerBinding extends ViewDataBinding {
    public final ImageButton imageButton;
    public final RecyclerView recyclerView;

    public ButtonRecyclerBinding(DataBindingComponent component, View view, ImageButton imageButton, RecyclerView recyclerView) {
        super(component, view, 0);
        this.imageButton = imageButton;
        this.recyclerView = recyclerView;
    }
}
