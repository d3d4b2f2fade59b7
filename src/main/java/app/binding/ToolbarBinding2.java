package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base holder for a toolbar with five icons, two linear layouts, a title, a subtitle and a divider
 * view, all stored in final fields.
 */
public abstract class ToolbarBinding2 extends ViewDataBinding {
    public final View divider;
    public final ImageView firstIcon;
    public final ImageView fifthIcon;
    public final ImageView fourthIcon;
    public final LinearLayout leftContainer;
    public final LinearLayout rightContainer;
    public final TextView subtitleView;
    public final ImageView secondIcon;
    public final TextView titleView;
    public final ImageView thirdIcon;

    /**
     * The five ImageViews map to the first through fifth icon in parameter order, and the divider
     * is the last argument, after the two text views; a caller that swaps two same-typed views
     * still compiles but stores the wrong view.
     */
    public ToolbarBinding2(DataBindingComponent dataBindingComponent, View view, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, TextView textView2, View view2) {
        super(dataBindingComponent, view, 0);
        this.firstIcon = imageView;
        this.secondIcon = imageView2;
        this.thirdIcon = imageView3;
        this.fourthIcon = imageView4;
        this.fifthIcon = imageView5;
        this.leftContainer = linearLayout;
        this.rightContainer = linearLayout2;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.divider = view2;
    }
}
