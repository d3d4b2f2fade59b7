/*
 * Holds the typed views shared by the quiz VIP screen bindings: an included title binding, a
 * status view and a lock card, all assigned once in the constructor.
 */
package app.binding;

import android.view.View;

import com.classic.common.MultipleStatusView;

import drasavo.bible.holybible.ui.quiz.QuizVipLockCardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class QuizVipBaseBinding extends ViewDataBinding {
    public final ButtonItemBinding commonTitle;
    public final MultipleStatusView statusView;
    public final QuizVipLockCardView vipLockCard;

    public QuizVipBaseBinding(DataBindingComponent dataBindingComponent, View view, ButtonItemBinding buttonItemBinding, MultipleStatusView multipleStatusView, QuizVipLockCardView quizVipLockCardView) {
        // This base holds one nested binding and passes 1, while the bases here that hold only
        // plain views pass 0.
        super(dataBindingComponent, view, 1);
        this.commonTitle = buttonItemBinding;
        this.statusView = multipleStatusView;
        this.vipLockCard = quizVipLockCardView;
    }
}
