/*
 * Holds the typed views of a layout with two frames, two icons and a divider. They are assigned
 * once, in constructor order, for subclasses to read.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FramePairBaseBinding extends ViewDataBinding {
    /**
     * Assigned 0 in the static initializer when the class loads.
     */
    public static final int DEFAULT_ID;
    public final FrameLayout topFrame;
    public final FrameLayout bottomFrame;
    public final ImageView startIcon;
    public final ImageView endIcon;
    public final View divider;

    public FramePairBaseBinding(DataBindingComponent dataBindingComponent, View view, FrameLayout frameLayout, FrameLayout frameLayout2, ImageView imageView, ImageView imageView2, View view2) {
        // Passes 0 to the superclass; this base holds no nested bindings.
        super(dataBindingComponent, view, 0);
        this.topFrame = frameLayout;
        this.bottomFrame = frameLayout2;
        this.startIcon = imageView;
        this.endIcon = imageView2;
        this.divider = view2;
    }

    static {
        DEFAULT_ID = 0;
    }
}
