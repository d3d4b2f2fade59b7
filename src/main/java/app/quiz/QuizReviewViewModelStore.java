/*
 * Supplies one of two view-model inputs from the held QuizQuestionReviewActivity, chosen by id.
 */
package app.quiz;

import drasavo.bible.holybible.ui.quiz.QuizQuestionReviewActivity;

public final class QuizReviewViewModelStore extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final QuizQuestionReviewActivity activity;

    @Override
    public final Object invoke() {
        // Id 0 gives the activity's ViewModelStore, and any other id gives its default creation
        // extras. Both are read again on each call.
        switch (this.id) {
            case 0:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }

    public QuizReviewViewModelStore(QuizQuestionReviewActivity activity, int id) {
        super(0);
        this.id = id;
        this.activity = activity;
    }
}
