/*
 * Base binding pairing a MultipleStatusView with a RecyclerView list, both final and set once by a
 * subclass constructor, passing 0 to the superclass.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;

public abstract class BaseStatusBinding extends X.j {
    public final MultipleStatusView statusView;
    public final RecyclerView list;

    public BaseStatusBinding(X.c_2 bindingComponent, View view, MultipleStatusView multipleStatusView, RecyclerView recyclerView) {
        super(0, view, bindingComponent);
        this.statusView = multipleStatusView;
        this.list = recyclerView;
    }
}
