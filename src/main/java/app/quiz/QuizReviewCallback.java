/*
 * Callbacks for the quiz review screen: type 0 receives the question list and shows its first
 * question, and any other type closes the exit confirm dialog and finishes the activity.
 */
package app.quiz;

import android.app.Dialog;

import app.bible.holybible.ui.custom.ConfirmDialog;
import drasavo.bible.holybible.ui.quiz.QuizQuestionReviewActivity;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class QuizReviewCallback implements Function1  {
    // Selects which callback body runs
    public final int type;
    public final QuizQuestionReviewActivity activity;

    public QuizReviewCallback(QuizQuestionReviewActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;

        switch (type) {
            case 0: {
                List list = (List) obj;
                int defaultIndex = QuizQuestionReviewActivity.DEFAULT_INDEX;
                // A null list throws a NullPointerException here.
                Intrinsics.checkNotNull(list);
                // An empty list leaves the previous list, index and screen untouched. A non-empty
                // one restarts the review at index 0.
                if (!((Collection) list).isEmpty()) {
                    activity.questionList = list;
                    activity.currentIndex = 0;
                    activity.renderQuestion();
                }
                return unit;
            }
            default: {
                Dialog dialog = (ConfirmDialog) obj;
                int defaultIndex = QuizQuestionReviewActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "it");
                // Dismisses the dialog before finishing the review screen.
                dialog.dismiss();
                activity.finish();
                return unit;
            }
        }
    }
}
