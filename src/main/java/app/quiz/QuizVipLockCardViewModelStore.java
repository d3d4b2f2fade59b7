/*
 * Supplies a view-model input from the held QuizVipLockCardActivity, choosing which one by the id
 * fixed at construction.
 */
package app.quiz;

import drasavo.bible.holybible.ui.quiz.QuizVipLockCardActivity;

public final class QuizVipLockCardViewModelStore extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final QuizVipLockCardActivity activity;

    public QuizVipLockCardViewModelStore(QuizVipLockCardActivity quizVipLockCardActivity, int i2) {
        super(0);
        this.id = i2;
        this.activity = quizVipLockCardActivity;
    }

    @Override
    public final Object invoke() {
        // Id 0 gives the activity's ViewModelStore, and any other id gives its default creation
        // extras. Each is read again on every call.
        switch (this.id) {
            case 0:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
