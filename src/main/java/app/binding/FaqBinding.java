/*
 * Abstract holder for a FAQ section that keeps four FAQFlexLayouts and one nested
 * ButtonItemBinding, stored as cyveNia, as final fields. It passes 1 rather than 0 as the first
 * base constructor argument.
 */
package app.binding;

import android.view.View;

import app.bible.holybible.ui.custom.FAQFlexLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FaqBinding extends ViewDataBinding {
    public final ButtonItemBinding cyveNia;
    public final FAQFlexLayout layoutFaq1;
    public final FAQFlexLayout layoutFaq2;
    public final FAQFlexLayout layoutFaq3;
    public final FAQFlexLayout layoutFaq4;

    public FaqBinding(DataBindingComponent bindingComponent, View root, FAQFlexLayout layoutFaq1, FAQFlexLayout layoutFaq2, FAQFlexLayout layoutFaq3, FAQFlexLayout layoutFaq4, ButtonItemBinding buttonItem) {
        super(bindingComponent, root, 1);
        this.layoutFaq1 = layoutFaq1;
        this.layoutFaq2 = layoutFaq2;
        this.layoutFaq3 = layoutFaq3;
        this.layoutFaq4 = layoutFaq4;
        this.cyveNia = buttonItem;
    }
}
