package app.quiz;

import drasavo.bible.holybible.ui.quiz.QuizVipLockMedalActivity;

public final class QuizVipLockMedalViewModelFactory extends d9.k_2 implements c9.a_2 {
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
