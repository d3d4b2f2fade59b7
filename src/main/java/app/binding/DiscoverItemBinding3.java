/*
 * Abstract binding for a discover list item: it holds the item's container, cover image and three
 * text views, plus the ListenDiscoverInfo.Data that feeds them.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import drasavo.bible.holybible.logic.bean.ListenDiscoverInfo;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DiscoverItemBinding3 extends ViewDataBinding {
    /**
     * Current item, written by setData in the subclass. executeBindings there reads title and
     * cover from it and treats null as having no values.
     */
    public ListenDiscoverInfo.Data mData;
    public final ConstraintLayout container;
    public final ShapeableImageView cover;
    public final TextView countText;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * The implementation below stores the item in mData, ORs dirty bit 1 into its flags and
     * requests a rebind.
     */
    public abstract void setData(ListenDiscoverInfo.Data data);

    public DiscoverItemBinding3(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout, ShapeableImageView shapeableImageView, TextView textView, TextView textView2, TextView textView3) {
        super(bindingComponent, root, 0);
        this.container = constraintLayout;
        this.cover = shapeableImageView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.countText = textView3;
    }
}
