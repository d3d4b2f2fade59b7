/*
 * Gives subclasses a cover image and two text views, plus a mutable discoverData variable that
 * starts null. The constructor stores the views and forwards root and dataBindingComponent to ViewDataBinding
 * with 0.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import drasavo.bible.holybible.logic.bean.ListenDiscoverInfo;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListenDiscoverBindingBase extends ViewDataBinding {
    public final ShapeableImageView coverImage;
    public ListenDiscoverInfo.Data discoverData;
    public final TextView tvAuthor;
    public final TextView tvTitle;

    public ListenDiscoverBindingBase(DataBindingComponent dataBindingComponent, View root, ShapeableImageView coverImage, TextView tvAuthor, TextView tvTitle) {
        super(dataBindingComponent, root, 0);
        this.coverImage = coverImage;
        this.tvAuthor = tvAuthor;
        this.tvTitle = tvTitle;
    }
}
