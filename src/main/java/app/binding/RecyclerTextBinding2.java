/*
 * Abstract holder for a RecyclerView and three TextView references, each stored unchanged; the
 * constructor passes 0, the root and the component to super, and RecyclerTextsBinding adds the
 * dirty flag.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding2 extends X.j {

    // bindings
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView countText;

    public RecyclerTextBinding2(X.c_2 component, View root, RecyclerView recyclerView, TextView titleText, TextView subtitleText, TextView countText) {
        super(0, root, component);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
    }

}
