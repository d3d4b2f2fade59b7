/*
 * On every invoke call, returns the default view-model provider factory of the
 * QuizQuestionReviewActivity given at construction.
 */
package app.quiz;

import drasavo.bible.holybible.ui.quiz.QuizQuestionReviewActivity;

public final class QuizReviewViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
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
