/*
 * Base binding pairing a MultipleStatusView with a RecyclerView list, both final and set once by a
 * subclass constructor, passing 0 to the superclass.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseStatusBinding extends ViewDataBinding {
    public final MultipleStatusView statusView;
    public final RecyclerView list;

    public BaseStatusBinding(DataBindingComponent bindingComponent, View view, MultipleStatusView multipleStatusView, RecyclerView recyclerView) {
        super(bindingComponent, view, 0);
        this.statusView = multipleStatusView;
        this.list = recyclerView;
    }
}
