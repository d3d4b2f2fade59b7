/*
 * Abstract item binding that stores a card layout, a ShapeableImageView icon and two titles passed
 * by a subclass, plus an element variable of type ListenDiscoverInfo.Data.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import drasavo.bible.holybible.logic.bean.ListenDiscoverInfo;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DiscoverItemBinding extends ViewDataBinding {
    public final ConstraintLayout backgroundCard;

    public final ShapeableImageView icon;
    public final TextView shareMyTitle;
    public final TextView title;
    /**
     * Left null by the constructor; it is only set from outside this class.
     */
    public ListenDiscoverInfo.Data element;

    public DiscoverItemBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout backgroundCard, ShapeableImageView icon, TextView shareMyTitle, TextView title) {
        super(bindingComponent, root, 0);
        this.backgroundCard = backgroundCard;
        this.icon = icon;
        this.shareMyTitle = shareMyTitle;
        this.title = title;
    }

    /** Stores the item and rebinds the row with it. */
    public void setData(ListenDiscoverInfo.Data data) {
        this.element = data;
        invalidateAll();
    }
}
