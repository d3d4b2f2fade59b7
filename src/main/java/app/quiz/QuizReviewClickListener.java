/*
 * Click handler for the review screen. Type 0 opens the exit dialog, type 1 moves forward, and any
 * other type moves back. It changes the activity's currentIndex within questionList and re-renders
 * after each move.
 */
package app.quiz;

import android.view.View;

import app.ads.AdConfig;
import app.ads.AdShowHelper;

import drasavo.bible.holybible.ui.quiz.QuizQuestionReviewActivity;

public final class QuizReviewClickListener implements View.OnClickListener {
    // Selects which click handler runs
    public final int type;
    public final QuizQuestionReviewActivity activity;

    public QuizReviewClickListener(QuizQuestionReviewActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                int defaultIndex = QuizQuestionReviewActivity.DEFAULT_INDEX;
                activity.showExitDialog();
                break;
            }
            case 1: {
                int defaultIndex = QuizQuestionReviewActivity.DEFAULT_INDEX;
                QuizQuestionReviewActivity quizQuestionReviewActivity = activity;
                // With 3 questions at index 2, 2 + 1 < 3 fails, so an ad is tried and the review
                // ends; at a lower index it just advances.
                if (quizQuestionReviewActivity.currentIndex + 1 < quizQuestionReviewActivity.questionList.size()) {
                    quizQuestionReviewActivity.currentIndex++;
                    quizQuestionReviewActivity.renderQuestion();
                } else  {
                    AdShowHelper adShowHelper = AdShowHelper.INSTANCE;
                    AdConfig adConfig = AdConfig.INSTANCE;
                    AdShowHelper.tryShowAd(adShowHelper, quizQuestionReviewActivity, "quiz_review", AdConfig.SECOND_AD_CLASS, null, 44);
                    quizQuestionReviewActivity.finish();
                }
                break;
            }
            // Going back stops at index 0 with no wraparound; a click there does nothing.
            default: {
                QuizQuestionReviewActivity quizQuestionReviewActivity2 = activity;
                int index = quizQuestionReviewActivity2.currentIndex;
                if (index > 0) {
                    quizQuestionReviewActivity2.currentIndex = index - 1;
                    quizQuestionReviewActivity2.renderQuestion();
                }
                break;
            }
        }
    }
}
