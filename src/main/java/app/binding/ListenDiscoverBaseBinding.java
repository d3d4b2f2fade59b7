/*
 * Abstract binding base for ListenDiscoverItemBinding5: holds the views its constructor is given as public final
 * fields and declares no bound values of its own. Subclasses implement the setter below. It is the
 * listen cover card (ListenCoverBinding) under this layout's view names, the views in the same
 * constructor order.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import drasavo.bible.holybible.logic.bean.ListenDiscoverInfo;

public abstract class ListenDiscoverBaseBinding extends ListenCoverBinding {

    public ListenDiscoverInfo.Data data;

    public final ShapeableImageView coverImage;
    public final TextView authorView;
    public final TextView titleView;

    public ListenDiscoverBaseBinding(DataBindingComponent bindingComponent, View root, ShapeableImageView coverImage, TextView authorView, TextView titleView) {
        super(bindingComponent, root, coverImage, authorView, titleView);
        this.coverImage = coverImage;
        this.authorView = authorView;
        this.titleView = titleView;
    }

    public abstract void bindData(ListenDiscoverInfo.Data data);
}
