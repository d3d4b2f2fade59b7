/*
 * Holds an image button and a list view for subclasses, storing both as given with 0 passed to the
 * base.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBindingBase extends X.j {
    public final ImageButton mButton;
    public final RecyclerView mList;

    public RecyclerBindingBase(X.c_2 dataBindingComponent, View view, ImageButton imageButton, RecyclerView recyclerView) {
        super(0, view, dataBindingComponent);
        this.mButton = imageButton;
        this.mList = recyclerView;
    }
}
