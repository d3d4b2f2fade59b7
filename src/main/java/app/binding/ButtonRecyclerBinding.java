/*
 * Abstract holder for a layout with an image button and a RecyclerView; it only stores the two
 * views passed in by the subclass constructor and has no binding logic of its own.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonRecyclerBinding extends X.j {
    public final ImageButton imageButton;
    public final RecyclerView recyclerView;

    public ButtonRecyclerBinding(X.c_2 component, View view, ImageButton imageButton, RecyclerView recyclerView) {
        super(0, view, component);
        this.imageButton = imageButton;
        this.recyclerView = recyclerView;
    }
}
