/*
 * Abstract binding base for ShareLogoBinding2: holds the views its constructor is given as public final
 * fields and declares no bound values of its own.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ShareLogoBaseBinding extends TitleHeaderBinding {

    public final TextViewBinding brandView;
    public final TextView footerView;
    public final TextView titleView;
    public final TextView subtitleView;

    public ShareLogoBaseBinding(DataBindingComponent bindingComponent, View root, TextViewBinding brandView, TextView footerView, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, brandView, titleView, footerView, subtitleView);
        this.brandView = brandView;
        this.footerView = footerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
