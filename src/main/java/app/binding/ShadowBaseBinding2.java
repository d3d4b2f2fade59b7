/*
 * Holds three typed views: a frame, a shadow layout and a text label. They are assigned once for
 * subclasses such as ShadowBinding to use.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lihang.ShadowLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ShadowBaseBinding2 extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final ShadowLayout shadowLayout;
    public final TextView label;

    public ShadowBaseBinding2(DataBindingComponent dataBindingComponent, View view, FrameLayout frameLayout2, ShadowLayout shadowLayout2, TextView textView) {
        // Passes 0 to the superclass; this base holds no nested bindings.
        super(dataBindingComponent, view, 0);
        this.frameLayout = frameLayout2;
        this.shadowLayout = shadowLayout2;
        this.label = textView;
    }
}
