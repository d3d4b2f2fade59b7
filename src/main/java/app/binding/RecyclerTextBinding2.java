/*
 * Abstract holder for a RecyclerView and three TextView references, each stored unchanged; the
 * constructor passes 0, the root and the component to super, and RecyclerTextsBinding adds the
 * dirty flag.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerTextBinding2 extends ViewDataBinding {

    // bindings
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView countText;

    public RecyclerTextBinding2(DataBindingComponent component, View root, RecyclerView recyclerView, TextView titleText, TextView subtitleText, TextView countText) {
        super(component, root, 0);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
    }

}
