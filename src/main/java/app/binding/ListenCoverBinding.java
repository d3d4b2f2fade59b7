/*
 * Abstract holder for a listen card: a ShapeableImageView cover and title and author labels, plus
 * a ListenDiscoverInfo.Data record that subclasses bind through bindData.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import drasavo.bible.holybible.logic.bean.ListenDiscoverInfo;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListenCoverBinding extends ViewDataBinding {
    public final ShapeableImageView cover;
    /**
     * Not final; bindData implementations are what set it.
     */
    public ListenDiscoverInfo.Data data;
    public final TextView tvAuthor;
    public final TextView tvTitle;

    public abstract void bindData(ListenDiscoverInfo.Data data);

    public ListenCoverBinding(DataBindingComponent bindingComponent, View root, ShapeableImageView shapeableImageView, TextView tvTitle, TextView tvAuthor) {
        // Passes 0 to ViewDataBinding.
        super(bindingComponent, root, 0);
        this.cover = shapeableImageView;
        this.tvTitle = tvTitle;
        // tvTitle is the second argument and tvAuthor the third; swapping them would swap the
        // labels.
        this.tvAuthor = tvAuthor;
    }
}
