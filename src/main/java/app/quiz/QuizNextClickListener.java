/*
 * Click handler for the quiz question screen. Type 0 opens the activity's exit dialog, and any
 * other type moves to the next question or ends the quiz after the last one. It reads and advances
 * the activity's currentIndex over quizQaDataInfoList.
 */
package app.quiz;

import android.view.View;

import app.ads.AdConfig;
import app.ads.AdShowHelper;
import app.analytics.Analytics;

import drasavo.bible.holybible.BibleApp;
import drasavo.bible.holybible.ui.quiz.QuizQuestionActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class QuizNextClickListener implements View.OnClickListener {
    // Selects which click handler runs
    public final int type;
    public final QuizQuestionActivity activity;

    public QuizNextClickListener(QuizQuestionActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                int unsetRule = QuizQuestionActivity.UNSET_RULE;
                activity.showExitDialog();
                break;
            default:
                // Any type other than 0 handles the next button.
                int i = activity.currentIndex;
                List list = activity.quizQaDataInfoList;
                if (list != null) {
                    // With 5 questions at index 3, the index becomes 4 and that question is shown.
                    // At index 4, 4 + 1 < 5 fails, so an ad is tried and the activity finishes.
                    if (i + 1 < list.size()) {
                        QuizQuestionActivity quizQuestionActivity = activity;
                        quizQuestionActivity.currentIndex++;
                        quizQuestionActivity.showCurrentQuestion();
                    } else {
                        AdShowHelper adShowHelper = AdShowHelper.INSTANCE;
                        AdConfig adConfig = AdConfig.INSTANCE;
                        QuizQuestionActivity quizQuestionActivity2 = activity;
                        AdShowHelper.tryShowAd(adShowHelper, quizQuestionActivity2, "quiz_complete", AdConfig.SECOND_AD_CLASS, null, 44);
                        quizQuestionActivity2.finish();

                    }
                    // The next-click event is logged in both cases, after advancing or finishing.
                    Analytics.logEvent(BibleApp.contextHolder, "quiz_click_next", null);
                } else {
                    // Reached only when the question list was never set, so no click handling
                    // happens before questions load.
                    Intrinsics.throwUninitializedPropertyAccessException("quizQaDataInfoList");
                    throw null;
                }
                break;
        }
    }
}
