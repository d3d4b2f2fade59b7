/*
 * On every invoke call, returns the default view-model provider factory of the
 * QuizVipLockCardActivity given at construction.
 */
package app.quiz;

import drasavo.bible.holybible.ui.quiz.QuizVipLockCardActivity;

public final class QuizVipLockCardViewModelFactory extends d9.k_2 implements c9.a_2 {
    public final QuizVipLockCardActivity activity;

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }

    public QuizVipLockCardViewModelFactory(QuizVipLockCardActivity quizVipLockCardActivity) {
        super(0);
        this.activity = quizVipLockCardActivity;
    }
}
