/*
 * Groups a RecyclerView, the emptyText TextView and a StatusTextView as public final fields set
 * once by the constructor; ListStatusBinding adds the flag handling on top.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.bible.holybible.ui.custom.StatusTextView;

public abstract class AbstractListStatusBinding extends X.j {

    public final RecyclerView recyclerView;

    public final StatusTextView statusText;

    public final TextView emptyText;

    /**
     * emptyText comes before statusText in the argument list.
     */
    public AbstractListStatusBinding(final X.c_2 bindingComponent, final View root,
                                     final RecyclerView recyclerView, final TextView emptyText, final StatusTextView statusText) {
        super(0, root, bindingComponent);
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.statusText = statusText;
    }

}
