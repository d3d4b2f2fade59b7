/*
 * Abstract binding base for ProgressCardBinding: holds the views its constructor is given as public final
 * fields and declares no bound values of its own.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lihang.ShadowLayout;

/**
 * Layout-specific binding logic lives in the subclass. This base only fixes the seven view
 * references, which callers reach directly instead of searching the view tree.
 */
public abstract class ProgressItemBinding2 extends ViewDataBinding {

    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ProgressBar progressBar;
    public final ShadowLayout shadowLayout;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;

    public ProgressItemBinding2(DataBindingComponent bindingComponent, View root, ImageView imageView1, ImageView imageView2, ProgressBar progressBar, ShadowLayout shadowLayout, TextView textView1, TextView textView2, TextView textView3) {
        // A local field count of 0 tells ViewDataBinding that no observable objects are watched,
        // so no change listeners are set up for this binding.
        super(bindingComponent, root, 0);
        // Arguments are stored as given, with no null checks.
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.progressBar = progressBar;
        this.shadowLayout = shadowLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }
}
