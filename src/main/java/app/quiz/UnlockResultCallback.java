/*
 * Receives the integer result of the rewarded-ad activity and starts the quiz only when that
 * result is 100. It uses the quiz id, count and timestamp captured when the ad was requested; any
 * other result does nothing.
 */
package app.quiz;

import drasavo.bible.holybible.ui.quiz.QuizFragment;
import drasavo.bible.holybible.ui.quiz.QuizQuestionActivity;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import session.AppSession;

public final class UnlockResultCallback implements Function1 {
    public final QuizFragment fragment;
    public final String quizId;
    public final int count;
    public final long timestamp;

    public UnlockResultCallback(QuizFragment fragment, String quizId, int count, long timestamp) {
        this.fragment = fragment;
        this.quizId = quizId;
        this.count = count;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an Integer; anything else throws ClassCastException.
        int intValue = ((Integer) obj).intValue();
        if (intValue == 100) {
            String quizId = this.quizId;
            int count = this.count;
            long timestamp = this.timestamp;
            int resultUnset = QuizQuestionActivity.RESULT_UNSET;
            AppSession.startQuiz(this.fragment.R(), quizId, count, timestamp);
        }
        return Unit.INSTANCE;
    }
}
