/*
 * A click listener for the quiz fragment, with the action chosen by mode. Mode 0 opens
 * QuizCardMedalActivity and mode 1 opens QuizTopActivity, both through plain Intents with no
 * extras. Any other mode reloads the quiz data.
 */
package app.quiz;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import drasavo.bible.holybible.ui.quiz.QuizCardMedalActivity;
import drasavo.bible.holybible.ui.quiz.QuizFragment;
import drasavo.bible.holybible.ui.quiz.QuizTopActivity;

public final class QuizClickListener implements View.OnClickListener {
  public final int mode;
  public final QuizFragment fragment;

  public QuizClickListener(QuizFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    QuizFragment quizFragment = fragment;
    switch (mode) {
      case 0:
      {
        int defaultValue = QuizCardMedalActivity.defaultValue;
        Activity activity = quizFragment.P();
        Intent intent = new Intent(activity, QuizCardMedalActivity.class);
        activity.startActivity(intent);
        return;
      }
      case 1:
      {
        int defaultIndex = QuizTopActivity.DEFAULT_INDEX;
        Context context = quizFragment.R();
        Intent intent = new Intent(context, QuizTopActivity.class);
        context.startActivity(intent);
        return;
      }
      default:
        // Every mode other than 0 and 1 lands here, so an unexpected mode value causes a reload.
        quizFragment.loadQuizData();
    }
  }
}
