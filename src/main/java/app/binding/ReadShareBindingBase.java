/*
 * Holds the views and the two included bindings of a share screen: two frames, a background image,
 * a background chooser list, a style-plan binding and a function binding. All are assigned once in
 * the constructor. The base receives 2 as its first argument.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.bible.holybible.ui.custom.ReadShareBgChooseRecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ReadShareBindingBase extends ViewDataBinding {
    public final FrameLayout mShareFrame;
    public final ImageView mBackgroundImage;
    public final ReadShareBgChooseRecyclerView mBgChooseList;
    public final TwoFrameBinding mFunctionBinding;
    public final BaseItemDetailBinding mStylePlanBinding;
    public final FrameLayout mStyleFrame;

    public ReadShareBindingBase(DataBindingComponent dataBindingComponent, View view, FrameLayout frameLayout, FrameLayout frameLayout2, BaseItemDetailBinding baseItemDetailBinding, ImageView imageView, ReadShareBgChooseRecyclerView readShareBgChooseRecyclerView, TwoFrameBinding twoFrameBinding) {
        // Fields are filled in a different order from their declaration: the first FrameLayout
        // becomes mStyleFrame and the second becomes mShareFrame.
        super(dataBindingComponent, view, 2);
        this.mStyleFrame = frameLayout;
        this.mShareFrame = frameLayout2;
        this.mStylePlanBinding = baseItemDetailBinding;
        this.mBackgroundImage = imageView;
        this.mBgChooseList = readShareBgChooseRecyclerView;
        this.mFunctionBinding = twoFrameBinding;
    }
}
