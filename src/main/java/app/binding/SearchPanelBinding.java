/*
 * Abstract binding for a search panel: an EditText input, a clear ImageButton, a search icon
 * ImageView, a MultipleStatusView, a RecyclerView and a cancel TextView. The constructor passes 0,
 * the root and the component to ViewDataBinding and stores each view as given; it attaches no text
 * watchers or click handlers.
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

public abstract class SearchPanelBinding extends ViewDataBinding {
    public final EditText searchInput;
    public final ImageButton clearButton;
    public final ImageView searchIcon;
    public final MultipleStatusView statusView;
    public final RecyclerView list;
    public final TextView cancelText;

    public SearchPanelBinding(DataBindingComponent bindingComponent, View root, EditText searchInput, ImageButton clearButton, ImageView searchIcon, MultipleStatusView statusView, RecyclerView list, TextView cancelText) {
        super(bindingComponent, root, 0);
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.searchIcon = searchIcon;
        this.statusView = statusView;
        this.list = list;
        this.cancelText = cancelText;
    }
}
