/*
 * Groups a RecyclerView, the emptyText TextView and a StatusTextView as public final fields set
 * once by the constructor; ListStatusBinding adds the flag handling on top.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.bible.holybible.ui.custom.StatusTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractListStatusBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final StatusTextView statusText;

    public final TextView emptyText;

    /**
     * emptyText comes before statusText in the argument list.
     */
    public AbstractListStatusBinding(final DataBindingComponent bindingComponent, final View root,
                                     final RecyclerView recyclerView, final TextView emptyText, final StatusTextView statusText) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.statusText = statusText;
    }

}
