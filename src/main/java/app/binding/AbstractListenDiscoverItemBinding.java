/*
 * Base for a discover list item with a cover image, title and subtitle; a subclass reads the
 * mutable item field when it refreshes those views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import drasavo.bible.holybible.logic.bean.ListenDiscoverInfo;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractListenDiscoverItemBinding extends ViewDataBinding {
    /**
     * Null until a caller assigns it; while it is null, the subclass passes a null title and cover
     * URL to the views.
     */
    public ListenDiscoverInfo.Data item;

    public final ShapeableImageView coverView;

    public final TextView subtitleView;

    public final TextView titleView;

    public AbstractListenDiscoverItemBinding(DataBindingComponent dataBindingComponent,
            View root, ShapeableImageView coverView, TextView subtitleView, TextView titleView) {
        super(dataBindingComponent, root, 0);
        this.coverView = coverView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

}
