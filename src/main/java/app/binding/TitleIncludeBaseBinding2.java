/*
 * Abstract binding base for TitleBarBinding: holds the views its constructor is given as public final
 * fields and declares no bound values of its own.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TitleIncludeBaseBinding2 extends ViewDataBinding {

    public final ButtonItemBinding buttonItem;
    public final LinearLayout linearLayout;
    // The holiday detail screen's names: the title include and the content column.
    public final ButtonItemBinding includeTitle;
    public final LinearLayout llContent;

    public TitleIncludeBaseBinding2(DataBindingComponent bindingComponent, View root, ButtonItemBinding buttonItem, LinearLayout linearLayout) {
        super(bindingComponent, root, 1);
        this.buttonItem = buttonItem;
        this.linearLayout = linearLayout;
        this.includeTitle = buttonItem;
        this.llContent = linearLayout;
    }
}
