/*
 * Wraps the activity's default ViewModel factory in a no-argument function, reading it from the
 * activity each time invoke runs.
 */
package app.quiz;

import drasavo.bible.holybible.ui.quiz.QuizQuestionActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QuizDefaultFactoryGetter extends Lambda implements Function0 {
    public final QuizQuestionActivity activity;
    public QuizDefaultFactoryGetter(QuizQuestionActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
