/*
 * Click handler for QuizVipLockMedalActivity with two actions chosen by id: 0 finishes the
 * activity, and any other id calls refreshContent.
 */
package app.quiz;

import android.view.View;

import drasavo.bible.holybible.ui.quiz.QuizVipLockMedalActivity;

public final class QuizVipLockMedalClickListener implements View.OnClickListener {
    public final int id;
    public final QuizVipLockMedalActivity activity;

    public QuizVipLockMedalClickListener(QuizVipLockMedalActivity quizVipLockMedalActivity, int i2) {
        this.id = i2;
        this.activity = quizVipLockMedalActivity;
    }

    @Override
    public final void onClick(View view) {
        QuizVipLockMedalActivity activity = this.activity;
        // Unlike the card screen's listener there is no start action, so every id except 0
        // refreshes.
        switch (this.id) {
            case 0:
                int i2 = QuizVipLockMedalActivity.$r8$clinit;
                activity.finish();
                return;
            default:
                int i3 = QuizVipLockMedalActivity.$r8$clinit;
                activity.refreshContent();
                return;
        }
    }
}
