/*
 * Click handler for QuizTopActivity whose id picks the action: id 0 closes the activity, and any
 * other id opens QuizTopDescActivity.
 */
package app.quiz;

import android.content.Intent;
import android.view.View;

import drasavo.bible.holybible.ui.quiz.QuizTopActivity;
import drasavo.bible.holybible.ui.quiz.QuizTopDescActivity;
import kotlin.jvm.internal.Intrinsics;

public final class QuizTopClickListener implements View.OnClickListener {
    /**
     * Only 0 is special; every other value opens the description screen.
     */
    public final int id;
    public final QuizTopActivity activity;

    public QuizTopClickListener(QuizTopActivity quizTopActivity, int i2) {
        this.id = i2;
        this.activity = quizTopActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                QuizTopActivity activity = this.activity;
                int i2 = QuizTopActivity.$r8$clinit;
                activity.finish();
                return;
            default:
                QuizTopActivity activity2 = this.activity;
                int i3 = QuizTopActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(activity2, "activity");
                QuizTopActivity quizTopActivity = activity2;
                // The activity is the Intent's context and is not finished here, so the top screen
                // stays open beneath the description screen.
                quizTopActivity.startActivity(new Intent(quizTopActivity, QuizTopDescActivity.class));
                return;
        }
    }
}
