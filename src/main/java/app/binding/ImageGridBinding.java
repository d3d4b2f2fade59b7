/*
 * Abstract holder for a layout with four image views, two linear layouts and three text views. It
 * keeps them as final fields so callers reach each view directly, and has no binding logic of its
 * own.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageGridBinding extends ViewDataBinding {
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final ImageView fourthImage;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    /**
     * Fields take the arguments by position: the four images, then the two layouts, then the three
     * texts. Swapping two arguments of the same type still compiles but puts views into the wrong
     * fields.
     */
    public ImageGridBinding(DataBindingComponent component, View view, ImageView imageView, ImageView imageView2, ImageView imageView3,
            ImageView imageView4, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView,
            TextView textView2, TextView textView3) {
        super(component, view, 0);
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.thirdImage = imageView3;
        this.fourthImage = imageView4;
        this.firstLayout = linearLayout;
        this.secondLayout = linearLayout2;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
    }
}
