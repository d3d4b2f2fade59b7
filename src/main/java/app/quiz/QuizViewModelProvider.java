/*
 * Supplies pieces the activity provides for ViewModel creation. Type 0 returns its ViewModelStore,
 * and any other type returns its default CreationExtras, both read when invoke runs.
 */
package app.quiz;

import drasavo.bible.holybible.ui.quiz.QuizQuestionActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QuizViewModelProvider extends Lambda implements Function0 {
    public final QuizQuestionActivity activity;
    public final int type;

    public QuizViewModelProvider(QuizQuestionActivity activity, int type) {
        super(0);
        this.type=type;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {

        switch (type) {
            case 0:
                return  activity.getViewModelStore();
            default:
                return  activity.getDefaultViewModelCreationExtras();
        }
    }
}
