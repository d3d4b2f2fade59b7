/*
 * Abstract binding base for ListStatusBinding3: holds the views its constructor is given as public final
 * fields and declares no bound values of its own.
 */
package app.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.classic.common.MultipleStatusView;

public abstract class StatusListBaseBinding extends ViewDataBinding {

    public final MultipleStatusView multipleStatusView;
    public final RecyclerView recyclerView;

    public StatusListBaseBinding(DataBindingComponent bindingComponent, View root, MultipleStatusView multipleStatusView, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.multipleStatusView = multipleStatusView;
        this.recyclerView = recyclerView;
    }
}
