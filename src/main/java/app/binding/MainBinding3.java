/*
 * Abstract holder for a main reading screen: it keeps twenty-one views and one nested
 * HighlightColorBinding as final fields. The views include a banner container, a read-style image,
 * a progress bar and a no-scroll view pager. The constructor only copies each argument into its
 * field, in parameter order, so subclasses must pass frames, images and layouts in exactly the
 * sequence they are declared. No flag state lives in this class.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import app.bible.holybible.ui.custom.BannerAdContainer;
import app.bible.holybible.ui.custom.FontTextView;
import app.bible.holybible.ui.custom.NoScrollViewPager;
import app.bible.holybible.ui.custom.ReadStyleImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MainBinding3 extends ViewDataBinding {
    public final BannerAdContainer bannerContainer;
    public final FrameLayout frameOne;
    public final FrameLayout frameTwo;
    public final FrameLayout frameThree;
    public final ReadStyleImageView readStyleImage;
    public final HighlightColorBinding includeBar;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final ImageView imageThree;
    public final ImageView imageFour;
    public final ImageView imageFive;
    public final ImageView imageSix;
    public final ImageView imageSeven;
    public final LinearLayout layoutOne;
    public final LinearLayout layoutTwo;
    public final LinearLayout layoutThree;
    public final ProgressBar progressBar;
    public final RelativeLayout relativeLayout;
    public final FontTextView titleText;
    public final FontTextView subtitleText;
    public final View divider;
    public final NoScrollViewPager viewPager;

    public MainBinding3(DataBindingComponent component, View view, BannerAdContainer bannerAdContainer, FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3, ReadStyleImageView readStyleImageView, HighlightColorBinding highlightColorBinding, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, ProgressBar progressBar, RelativeLayout relativeLayout, FontTextView fontTextView, FontTextView fontTextView2, View view2, NoScrollViewPager noScrollViewPager) {
        // Unlike ShapeTextBinding2, ReaderBinding, ListBinding2, QuadImageBinding and
        // QuadLayoutBinding, which pass 0 and hold only views, this holder passes 1 and also holds
        // the nested includeBar binding.
        super(component, view, 1);
        this.bannerContainer = bannerAdContainer;
        this.frameOne = frameLayout;
        this.frameTwo = frameLayout2;
        this.frameThree = frameLayout3;
        this.readStyleImage = readStyleImageView;
        this.includeBar = highlightColorBinding;
        this.imageOne = imageView;
        this.imageTwo = imageView2;
        this.imageThree = imageView3;
        this.imageFour = imageView4;
        this.imageFive = imageView5;
        this.imageSix = imageView6;
        this.imageSeven = imageView7;
        this.layoutOne = linearLayout;
        this.layoutTwo = linearLayout2;
        this.layoutThree = linearLayout3;
        this.progressBar = progressBar;
        this.relativeLayout = relativeLayout;
        this.titleText = fontTextView;
        this.subtitleText = fontTextView2;
        // divider is typed as a plain View, so any view kind found in that position can be passed.
        this.divider = view2;
        this.viewPager = noScrollViewPager;
    }
}
