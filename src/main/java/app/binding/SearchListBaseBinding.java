/*
 * Abstract base for a searchable list screen. It holds the search input, back button, empty-state
 * image, a MultipleStatusView, the RecyclerView and a title TextView. All six fields are final and
 * set only by the constructor.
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

public abstract class SearchListBaseBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final ImageView emptyImage;
    public final RecyclerView list;
    public final MultipleStatusView statusView;
    public final EditText searchInput;
    public final TextView titleText;

    public SearchListBaseBinding(DataBindingComponent bindingComponent, View root, EditText searchInput, ImageButton backButton, ImageView emptyImage, MultipleStatusView statusView, RecyclerView list, TextView titleText) {
        // The search input is the first argument though it is declared last, so subclasses must
        // follow the parameter order, not the field order.
        super(bindingComponent, root, 0);
        this.searchInput = searchInput;
        this.backButton = backButton;
        this.emptyImage = emptyImage;
        this.statusView = statusView;
        this.list = list;
        this.titleText = titleText;
    }
}
