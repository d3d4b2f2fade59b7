/*
 * Abstract holder for a background chooser. Besides two FrameLayouts, an ImageView and a
 * ReadShareBgChooseRecyclerView, it keeps two nested bindings, ContentBaseBinding2 and
 * TwoFrameBinding, and passes 2 as the first base constructor argument.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.bible.holybible.ui.custom.ReadShareBgChooseRecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BgChooserBinding extends ViewDataBinding {
    public final ReadShareBgChooseRecyclerView bgRecycler;
    public final FrameLayout layoutBgLeft;
    public final FrameLayout layoutBgRight;
    public final ImageView imageBg;
    public final ContentBaseBinding2 bgItemHolder;
    public final TwoFrameBinding bgChooserHolder;

    /**
     * Some parameter names differ from the fields they fill: bgItem goes to bgItemHolder,
     * imageView to imageBg and bgChooser to bgChooserHolder.
     */
    public BgChooserBinding(DataBindingComponent bindingComponent, View root, FrameLayout layoutBgLeft, FrameLayout layoutBgRight, ContentBaseBinding2 bgItem, ImageView imageView, ReadShareBgChooseRecyclerView bgRecycler, TwoFrameBinding bgChooser) {
        super(bindingComponent, root, 2);
        this.layoutBgLeft = layoutBgLeft;
        this.layoutBgRight = layoutBgRight;
        this.bgItemHolder = bgItem;
        this.imageBg = imageView;
        this.bgRecycler = bgRecycler;
        this.bgChooserHolder = bgChooser;
    }
}
