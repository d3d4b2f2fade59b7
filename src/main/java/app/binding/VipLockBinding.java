/*
 * Abstract holder for an included ButtonItemBinding, a MultipleStatusView and a
 * QuizVipLockMedalView, each stored unchanged; the constructor passes 1, the root and the
 * component to super, and VipLockCommonBinding forwards its dirty checks to buttonItem.
 */
package app.binding;

import android.view.View;

import com.classic.common.MultipleStatusView;

import drasavo.bible.holybible.ui.quiz.QuizVipLockMedalView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class VipLockBinding extends ViewDataBinding {

    // bindings
    public final ButtonItemBinding buttonItem;
    public final MultipleStatusView statusView;
    public final QuizVipLockMedalView vipLockMedal;

    public VipLockBinding(DataBindingComponent component, View root, ButtonItemBinding buttonItem, MultipleStatusView statusView, QuizVipLockMedalView vipLockMedal) {
        super(component, root, 1);
        this.buttonItem = buttonItem;
        this.statusView = statusView;
        this.vipLockMedal = vipLockMedal;
    }

}
