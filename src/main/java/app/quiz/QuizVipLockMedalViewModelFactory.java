package app.quiz;

import drasavo.bible.holybible.ui.quiz.QuizVipLockMedalActivity;

public final class QuizVipLockMedalViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final QuizVipLockMedalActivity activity;

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }

    public QuizVipLockMedalViewModelFactory(QuizVipLockMedalActivity quizVipLockMedalActivity) {
        super(0);
        this.activity = quizVipLockMedalActivity;
    }
}
