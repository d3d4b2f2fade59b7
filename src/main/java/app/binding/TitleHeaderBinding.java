/*
 * Abstract holder for a header with a nested TextViewBinding for the description, plus label,
 * action and title TextViews.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TitleHeaderBinding extends ViewDataBinding {
    /**
     * This is a binding object, not a View.
     */
    public final TextViewBinding descriptionBinding;
    public final TextView tvLabel;
    public final TextView tvAction;
    public final TextView tvTitle;
    // The daka share card's names: the title include, the message line and the two day counts.
    public final TextViewBinding titleLayout;
    public final TextView messageText;
    public final TextView continuedDaysText;
    public final TextView totalDaysText;

    public TitleHeaderBinding(DataBindingComponent bindingComponent, View root, TextViewBinding textViewBinding, TextView textView, TextView textView2, TextView textView3) {
        // Passes 1 to ViewDataBinding, as MenuGridBinding does, since it also holds a nested binding.
        super(bindingComponent, root, 1);
        this.descriptionBinding = textViewBinding;
        this.tvLabel = textView;
        this.tvAction = textView2;
        this.tvTitle = textView3;
        this.titleLayout = textViewBinding;
        this.messageText = textView;
        this.continuedDaysText = textView2;
        this.totalDaysText = textView3;
    }
}
