/*
 * Abstract holder for a share-background view set: two FrameLayouts, an ImageView, a
 * ReadShareBgChooseRecyclerView and two included bindings, shareStyle and shareFunction. Every
 * reference is stored unchanged, and the constructor passes 2, the root and the component to
 * super.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.bible.holybible.ui.custom.ReadShareBgChooseRecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ReadShareBgBinding extends ViewDataBinding {

    // bindings
    public final FrameLayout leftLayout;
    public final FrameLayout rightLayout;
    public final ItemTitleBinding shareStyle;
    public final ImageView previewImage;
    public final ReadShareBgChooseRecyclerView bgRecycler;
    public final TwoFrameBinding shareFunction;

    public ReadShareBgBinding(DataBindingComponent component, View root, FrameLayout leftLayout, FrameLayout rightLayout, ItemTitleBinding shareStyle, ImageView previewImage, ReadShareBgChooseRecyclerView bgRecycler, TwoFrameBinding shareFunction) {
        super(component, root, 2);
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.shareStyle = shareStyle;
        this.previewImage = previewImage;
        this.bgRecycler = bgRecycler;
        this.shareFunction = shareFunction;
    }

}
