/*
 * Abstract holder for an image button and a RecyclerView, with the same fields and constructor
 * shape as ButtonRecyclerBinding; it only stores the views its subclass passes in.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonRecyclerBaseBinding extends ViewDataBinding {
    public final ImageButton imageButton;
    public final RecyclerView recyclerView;

    public ButtonRecyclerBaseBinding(DataBindingComponent component, View view, ImageButton imageButton, RecyclerView recyclerView) {
        super(component, view, 0);
        this.imageButton = imageButton;
        this.recyclerView = recyclerView;
    }
}
