/*
 * Abstract holder for a listen item: a cover image, a card shadow, a title, an author and a
 * divider view. It also carries a data2 record that ListenDetailBinding2.a() reads when binding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;

import drasavo.bible.holybible.logic.bean.ListenDiscoverInfo;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListenItemBinding2 extends ViewDataBinding {
    public final ShadowLayout cardShadow;
    public final ShapeableImageView cover;
    public final View dividerView;
    /**
     * Nothing in this class sets it; a() in ListenDetailBinding2 treats null as "bind nulls".
     */
    public ListenDiscoverInfo.Data data2;
    public final TextView tvAuthor;
    public final TextView tvTitle;

    /**
     * ListenDetailBinding2 fills cover, shadow, title, author and divider from slots 1, 6, 4, 2
     * and 5.
     */
    public ListenItemBinding2(DataBindingComponent bindingComponent, View root, ShapeableImageView shapeableImageView, ShadowLayout shadowLayout, TextView tvTitle, TextView tvAuthor, View divider) {
        super(bindingComponent, root, 0);
        this.cover = shapeableImageView;
        this.cardShadow = shadowLayout;
        this.tvTitle = tvTitle;
        this.tvAuthor = tvAuthor;
        this.dividerView = divider;
    }
}
