/*
 * One Robolectric test clears the stored answers and opens the quiz tab. It starts today's quiz
 * from the card's start button and answers the first question wrongly. It then checks that the
 * explanation and reference views turn from hidden to shown.
 */
package drasavo.bible.holybible.ui.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.bible.holybible.ui.custom.TypedItemView;
import drasavo.bible.holybible.AppHost;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.logic.bean.QuizQaDataInfo;
import drasavo.bible.holybible.ui.CrashHandlerRule;
import services.Services;

/** The quiz tab's card page shows its start button; a question keeps its explanation and reference hidden until it is answered. */
@RunWith(RobolectricTestRunner.class)
public class QuizQuestionExplanationTest {
    @Rule
    public final CrashHandlerRule crashHandler = new CrashHandlerRule();

    @Test
    public void theExplanationShowsOnlyOnceTheQuestionIsAnswered() throws Exception {
        SQLiteDatabase db = Services.getState().database;
        db.delete("user_quiz_answer_info", null, null); // no quiz answered yet this week
        QuizFragment tab = QuizTabJobTest.openQuizTab();
        TextView start = tab.getBinding().quizCardView.getBinding().fontShapeTextOne;
        // The message carries the rule type seen, so a timeout shows which rule the tab reached
        // instead of 1.
        assertTrue("rule " + tab.ruleType, AppHost.waitFor(() -> start.isShown() && tab.ruleType == 1, 5000));
        // A nonzero size proves the button is laid out, not only marked visible.
        assertTrue(start.getWidth() > 0 && start.getHeight() > 0);
        assertEquals(tab.getString(R.string.quiz_answer_now), start.getText().toString());
        start.performClick();
        QuizQuestionActivity quiz = AppHost.next(QuizQuestionActivity.class);
        assertTrue(AppHost.waitFor(() -> quiz.getBinding().firstLayout.getChildCount() > 0, 10000));

        TextView analysis = quiz.getBinding().message;
        TextView reference = quiz.getBinding().subtitle;
        // The explanation text is already filled before any answer, so it is hidden by visibility
        // and not by an empty text.
        assertFalse(analysis.getText().toString().isEmpty());
        assertFalse(analysis.isShown() || reference.isShown());

        QuizQaDataInfo question = quiz.quizQaDataInfoList.get(0);
        for (int c = 0; c < quiz.getBinding().firstLayout.getChildCount(); c++) {
            TypedItemView option = (TypedItemView) quiz.getBinding().firstLayout.getChildAt(c);
            // An option whose text does not begin with the answer's letter and a dot is wrong. The
            // first one found is clicked, and break keeps it to a single click.
            if (!option.binding.actionText.getText().toString().startsWith(question.getAnswer() + ".")) {
                option.performClick(); // a wrong answer
                break;
            }
        }
        assertTrue(AppHost.waitFor(() -> analysis.isShown() && reference.isShown(), 2000));
    }
}
