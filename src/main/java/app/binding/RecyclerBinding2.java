/*
 * Abstract binding of fragment_new_pray_all: holds its RecyclerView as a public final field and
 * declares no bound values. FragmentPelroDorAllBinding is the concrete class.
 */
package app.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends ViewDataBinding {

    public final RecyclerView rvList;

    public RecyclerBinding2(DataBindingComponent bindingComponent, View root, RecyclerView rvList) {
        super(bindingComponent, root, 0);
        this.rvList = rvList;
    }
}
