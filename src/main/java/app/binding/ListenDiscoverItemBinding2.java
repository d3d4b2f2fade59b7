/*
 * Abstract binding base for ListenDiscoverItemBinding3: holds the views its constructor is given as public final
 * fields and declares no bound values of its own.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import drasavo.bible.holybible.logic.bean.ListenDiscoverInfo;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ListenDiscoverItemBinding2 extends ViewDataBinding {

    public ListenDiscoverInfo.Data data;

    public final ShapeableImageView coverImage;
    public final TextView titleText;
    public final TextView subtitleText;

    public ListenDiscoverItemBinding2(DataBindingComponent bindingComponent, View root, ShapeableImageView coverImage, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, 0);
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
