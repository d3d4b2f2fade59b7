/*
 * Base for a search screen with an input, clear button, icon, status view, result list and empty
 * text, all fixed at construction. The constructor takes its arguments in a different order from
 * the fields, so subclasses must pass them in the constructor's order.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractSearchListBinding extends ViewDataBinding {
    public final ImageButton clearButton;

    public final TextView emptyText;

    public final RecyclerView recyclerView;

    public final EditText searchInput;

    public final ImageView searchIcon;

    public final MultipleStatusView statusView;

    public AbstractSearchListBinding(DataBindingComponent dataBindingComponent, View root,
            EditText searchInput, ImageButton clearButton, ImageView searchIcon,
            MultipleStatusView statusView, RecyclerView recyclerView, TextView emptyText) {
        // Passes 0 to the super constructor, like the other view-only bases.
        super(dataBindingComponent, root, 0);
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.searchIcon = searchIcon;
        this.statusView = statusView;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

}
