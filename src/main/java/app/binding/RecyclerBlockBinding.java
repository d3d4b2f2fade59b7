/*
 * Abstract holder for a block made of a LinearLayout container, a RecyclerView and a TextView,
 * each stored once in a final field by the constructor; it adds no binding logic.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBlockBinding extends ViewDataBinding {
    public final LinearLayout blockLayout;
    public final RecyclerView listBlock;
    public final TextView textBlock;

    public RecyclerBlockBinding(DataBindingComponent bindingComponent, View root, LinearLayout blockLayout, RecyclerView listBlock, TextView textBlock) {
        super(bindingComponent, root, 0);
        this.blockLayout = blockLayout;
        this.listBlock = listBlock;
        this.textBlock = textBlock;
    }
}
