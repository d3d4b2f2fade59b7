package app.quiz;

import drasavo.bible.holybible.ui.quiz.QuizVipLockMedalActivity;

public final class QuizVipLockMedalViewModelStore extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final QuizVipLockMedalActivity activity;

    public QuizVipLockMedalViewModelStore(QuizVipLockMedalActivity quizVipLockMedalActivity, int i2) {
        super(0);
        this.id = i2;
        this.activity = quizVipLockMedalActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
