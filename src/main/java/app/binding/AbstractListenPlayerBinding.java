/*
 * Abstract holder for a close button, preview and expand icons, and a ListenPlayerRecyclerView. It
 * binds no data. The constructor stores each view in its field and passes 0, the root view and the
 * component to the superclass, leaving refresh behaviour to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import app.bible.holybible.ui.custom.ListenPlayerRecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractListenPlayerBinding extends ViewDataBinding {
    public final ImageButton closeButton;
    public final ImageView expandIcon;
    public final ImageView previewIcon;
    public final ListenPlayerRecyclerView playerList;

    public AbstractListenPlayerBinding(DataBindingComponent dataBindingComponent, View view, ImageButton imageButton, ImageView imageView, ImageView imageView2, ListenPlayerRecyclerView listenPlayerRecyclerView) {
        super(dataBindingComponent, view, 0);
        this.closeButton = imageButton;
        this.previewIcon = imageView;
        this.expandIcon = imageView2;
        this.playerList = listenPlayerRecyclerView;
    }
}
