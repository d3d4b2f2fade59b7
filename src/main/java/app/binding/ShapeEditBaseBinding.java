/*
 * Holds final references to eleven views of a shape-styled layout, fixed once at construction, for
 * subclasses such as ShapeCardBinding to extend.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ShapeEditBaseBinding extends ViewDataBinding {

    public final ShapeFrameLayout shapeFrame;

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final LinearLayout startPanel;

    public final LinearLayout endPanel;

    public final FrameLayout contentFrame;

    public final TextView titleView;

    public final TextView subtitleView;

    public final ShapeTextView actionButton;

    public final TextView captionView;

    public final TextView footerView;

    /**
     * Arguments are assigned in declaration order, so the two ImageViews, the two LinearLayouts
     * and the four TextViews must be passed in the order their fields list them; 0 goes to super,
     * as in the other bases here that hold no nested binding.
     */
    public ShapeEditBaseBinding(DataBindingComponent dataBindingComponent, View view, ShapeFrameLayout shapeFrameLayout, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, LinearLayout linearLayout2, FrameLayout frameLayout, TextView textView, TextView textView2, ShapeTextView shapeTextView, TextView textView3, TextView textView4) {
        super(dataBindingComponent, view, 0);
        this.shapeFrame = shapeFrameLayout;
        this.leftIcon = imageView;
        this.rightIcon = imageView2;
        this.startPanel = linearLayout;
        this.endPanel = linearLayout2;
        this.contentFrame = frameLayout;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.actionButton = shapeTextView;
        this.captionView = textView3;
        this.footerView = textView4;
    }
}
