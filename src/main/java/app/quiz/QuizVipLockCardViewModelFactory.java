/*
 * On every invoke call, returns the default view-model provider factory of the
 * QuizVipLockCardActivity given at construction.
 */
package app.quiz;

import drasavo.bible.holybible.ui.quiz.QuizVipLockCardActivity;

public final class QuizVipLockCardViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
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
