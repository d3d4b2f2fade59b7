/*
 * Abstract holder for five view references: an action button, two icons, a MultipleStatusView and
 * a RecyclerView. The constructor stores each argument unchanged and passes 0, the root and the
 * component to super, and ListStatusImageBinding adds the dirty tracking.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListStatusBinding2 extends ViewDataBinding {

    // bindings
    public final ImageButton actionButton;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final MultipleStatusView statusView;
    public final RecyclerView recyclerView;

    public ListStatusBinding2(DataBindingComponent component, View root, ImageButton actionButton, ImageView leftIcon, ImageView rightIcon, MultipleStatusView statusView, RecyclerView recyclerView) {
        super(component, root, 0);
        this.actionButton = actionButton;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.statusView = statusView;
        this.recyclerView = recyclerView;
    }

}
