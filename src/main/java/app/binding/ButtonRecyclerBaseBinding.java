/*
 * Abstract holder for an image button and a RecyclerView, with the same fields and constructor
 * shape as ButtonRecyclerBinding; it only stores the views its subclass passes in.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonRecyclerBaseBinding extends X.j {
    public final ImageButton imageButton;
    public final RecyclerView recyclerView;

    public ButtonRecyclerBaseBinding(X.c_2 component, View view, ImageButton imageButton, RecyclerView recyclerView) {
        super(0, view, component);
        this.imageButton = imageButton;
        this.recyclerView = recyclerView;
    }
}
