/*
 * Holds an image button and a list view for subclasses, storing both as given with 0 passed to the
 * base.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBindingBase extends ViewDataBinding {
    public final ImageButton mButton;
    public final RecyclerView mList;

    public RecyclerBindingBase(DataBindingComponent dataBindingComponent, View view, ImageButton imageButton, RecyclerView recyclerView) {
        super(dataBindingComponent, view, 0);
        this.mButton = imageButton;
        this.mList = recyclerView;
    }
}
