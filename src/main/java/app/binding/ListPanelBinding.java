/*
 * Abstract binding for a list screen with a back ImageButton, an icon, a MultipleStatusView and a
 * RecyclerView. The constructor passes 0, the root and the component to ViewDataBinding and stores
 * the four views in final fields in the order received.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListPanelBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final ImageView icon;
    public final MultipleStatusView statusView;
    public final RecyclerView list;

    public ListPanelBinding(DataBindingComponent bindingComponent, View root, ImageButton backButton, ImageView icon, MultipleStatusView statusView, RecyclerView list) {
        super(bindingComponent, root, 0);
        this.backButton = backButton;
        this.icon = icon;
        this.statusView = statusView;
        this.list = list;
    }
}
