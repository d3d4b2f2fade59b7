/*
 * Abstract binding that keeps one RecyclerView passed by a subclass and sends 0 and the root to
 * X.j.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SimpleListBinding extends X.j {
    public final RecyclerView list;

    public SimpleListBinding(X.c_2 bindingComponent, View root, RecyclerView list) {
        super(0, root, bindingComponent);
        this.list = list;
    }
}
