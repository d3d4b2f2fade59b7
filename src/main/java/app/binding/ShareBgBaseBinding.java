/*
 * Holds the typed parts of a share background picker: two frames, an image, a chooser list and two
 * nested bindings, contentView and bgAdapter. All of them are assigned once in the constructor for
 * subclasses to read.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.bible.holybible.ui.custom.ReadShareBgChooseRecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ShareBgBaseBinding extends ViewDataBinding {
    public final FrameLayout firstFrame;
    public final FrameLayout secondFrame;
    public final FontTextBinding contentView;
    public final ImageView imageView;
    public final ReadShareBgChooseRecyclerView bgRecycler;
    public final TwoFrameBinding bgAdapter;

    public ShareBgBaseBinding(DataBindingComponent dataBindingComponent, View view, FrameLayout frameLayout, FrameLayout frameLayout2, FontTextBinding fontTextBinding, ImageView imageView2, ReadShareBgChooseRecyclerView readShareBgChooseRecyclerView, TwoFrameBinding twoFrameBinding) {
        // Passes 2; this base holds two nested bindings, while the bases here that hold only plain
        // views pass 0.
        super(dataBindingComponent, view, 2);
        this.firstFrame = frameLayout;
        this.secondFrame = frameLayout2;
        this.contentView = fontTextBinding;
        this.imageView = imageView2;
        this.bgRecycler = readShareBgChooseRecyclerView;
        this.bgAdapter = twoFrameBinding;
    }
}
