/*
 * Gives subclasses a frame container, an image button and a title text. The constructor stores
 * them, mapping imageButton to btnClose and textView to tvTitle, and forwards root and
 * dataBindingComponent to ViewDataBinding with 0.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FrameButtonBindingBase extends ViewDataBinding {
    public final ImageButton btnClose;
    public final FrameLayout frameContainer;
    public final TextView tvTitle;

    public FrameButtonBindingBase(DataBindingComponent dataBindingComponent, View root, FrameLayout frameContainer, ImageButton imageButton, TextView textView) {
        super(dataBindingComponent, root, 0);
        this.frameContainer = frameContainer;
        this.btnClose = imageButton;
        this.tvTitle = textView;
    }
}
