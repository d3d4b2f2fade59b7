/*
 * On every invoke call, returns the default view-model provider factory of the
 * QuizQuestionReviewActivity given at construction.
 */
package app.quiz;

import drasavo.bible.holybible.ui.quiz.QuizQuestionReviewActivity;

public final class QuizReviewViewModelFactory extends d9.k_2 implements c9.a_2 {
    public final QuizQuestionReviewActivity activity;

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }

    public QuizReviewViewModelFactory(QuizQuestionReviewActivity activity) {
        super(0);
        this.activity = activity;
    }
}
