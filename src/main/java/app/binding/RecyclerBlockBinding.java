/*
 * Abstract holder for a block made of a LinearLayout container, a RecyclerView and a TextView,
 * each stored once in a final field by the constructor; it adds no binding logic.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBlockBinding extends X.j {
    public final LinearLayout blockLayout;
    public final RecyclerView listBlock;
    public final TextView textBlock;

    public RecyclerBlockBinding(X.c_2 bindingComponent, View root, LinearLayout blockLayout, RecyclerView listBlock, TextView textBlock) {
        super(0, root, bindingComponent);
        this.blockLayout = blockLayout;
        this.listBlock = listBlock;
        this.textBlock = textBlock;
    }
}
