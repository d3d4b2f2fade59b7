/*
 * Abstract base that keeps five views of a list layout with a switch: a back button, a second
 * image view, a LinearLayout, a RecyclerView and a SwitchCompat. The constructor hands 0, the root
 * view and the component to ViewDataBinding, then stores the views in final fields in parameter order, with
 * shapeFrameLayout becoming closeButton.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchListBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final ImageView closeButton;
    public final LinearLayout listLayout;
    public final RecyclerView recyclerView;
    public final SwitchCompat switchView;

    public SwitchListBinding(DataBindingComponent component, View view, ImageButton backButton, ImageView shapeFrameLayout, LinearLayout linearLayout, RecyclerView recyclerView, SwitchCompat switchCompat) {
        super(component, view, 0);
        this.backButton = backButton;
        this.closeButton = shapeFrameLayout;
        this.listLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.switchView = switchCompat;
    }
}
