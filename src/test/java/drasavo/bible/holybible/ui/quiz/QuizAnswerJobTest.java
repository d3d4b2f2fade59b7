package drasavo.bible.holybible.ui.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import app.bible.holybible.ui.custom.TypedItemView;
import app.quiz.QuizActivityCallback;
import drasavo.bible.holybible.AppHost;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.logic.bean.QuizQaDataInfo;
import drasavo.bible.holybible.ui.CrashHandlerRule;
import drasavo.bible.holybible.ui.Screen;
import drasavo.bible.holybible.ui.Tap;
import services.Services;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Answering today's quiz from the quiz tab's start button: each question is answered by tapping an option; the
 * last answer stores the attempt and one row per answer, and a full score earns a candle. A passed day's piece
 * of the week's card opens the review of that day's attempt, whose arrows move through its questions.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizAnswerJobTest {
    private static final String REWARDS = "select count(*) from user_quiz_candle_reward_info where obtain_way = 1 and ? >= 0";

    @Rule
    public final CrashHandlerRule crashHandler = new CrashHandlerRule();

    /** Full-score rewards stored before the answer (the user database outlives a test in this JVM). */
    private static String rewardsBefore;

    @Test
    public void allRightStoresTheAttemptAndEarnsACandle() throws Exception {
        SQLiteDatabase db = Services.getState().database;
        QuizQuestionActivity quiz = answer(openWithNoAnswers(), -1);
        long answerTime = quiz.answerTime;
        assertEquals("1,5,5", one(db, "select type || ',' || question_num || ',' || correct_num from user_quiz_answer_info where answer_time = ?", answerTime));
        assertEquals("5", one(db, "select count(*) from user_quiz_answer_item_info where answer_time = ? and type = 1", answerTime));
        assertEquals(String.valueOf(Integer.parseInt(rewardsBefore) + 1), one(db, REWARDS, 0));
        assertTrue(AppHost.waitFor(() -> quiz.getSupportFragmentManager().findFragmentByTag("QuizCelebrateDialogFragment") != null, 200));
    }

    @Test
    public void aWrongAnswerIsStoredAndTheCardsPieceOpensItsReview() throws Exception {
        SQLiteDatabase db = Services.getState().database;
        QuizFragment tab = openWithNoAnswers();
        String start = tab.getString(R.string.quiz_answer_now), more = tab.getString(R.string.quiz_study_more);
        java.util.List<String> before = drasavo.bible.holybible.ui.Screen.texts(tab.getBinding().quizCardView);
        assertTrue(before.toString(), before.contains(start) && !before.contains(more)); // not started: only the start button
        QuizQuestionActivity quiz = answer(tab, 0);
        Tap.word(quiz, quiz.getString(R.string.quiz_option_next)); // the last question's next ends the quiz
        assertTrue(quiz.isFinishing());
        long answerTime = quiz.answerTime;
        assertEquals("1,5,4", one(db, "select type || ',' || question_num || ',' || correct_num from user_quiz_answer_info where answer_time = ?", answerTime));
        QuizQaDataInfo first = quiz.quizQaDataInfoList.get(0);
        String picked = one(db, "select user_answer from user_quiz_answer_item_info where answer_time = ? and qa_data_id = '" + first.getDataId() + "'", answerTime);
        assertNotEquals(first.getAnswer(), picked);
        assertEquals(rewardsBefore, one(db, REWARDS, 0)); // four of five right: below the full score, no candle
        quiz.getBinding().cardView.performClick(); // next, after the last question: the quiz closes
        assertTrue(AppHost.waitFor(quiz::isDestroyed, 3000));

        // Shown again (another tab, then the quiz tab), the tab's card has today's piece (four right passes the
        // day); tapping it opens the review of that attempt on its last question. Back at the first, the pick
        // is marked wrong, the right option right.
        tab.requireActivity().findViewById(R.id.tabMe).performClick();
        AppHost.idle(300);
        tab.requireActivity().findViewById(R.id.tabMemory).performClick();
        assertTrue(AppHost.waitFor(() -> tab.getBinding().quizCardView.getBinding().quizCardGroup.getChildAt(0).hasOnClickListeners(), 5000));
        java.util.List<String> after = drasavo.bible.holybible.ui.Screen.texts(tab.getBinding().quizCardView);
        assertTrue(after.toString(), !after.contains(start) && after.indexOf(more) == after.lastIndexOf(more) && after.contains(more));
        assertEquals(View.VISIBLE, tab.getBinding().quizCardView.getBinding().passedIcon.getVisibility());
        Tap.word(tab.getBinding().quizCardView, tab.getString(R.string.quiz_card_piece)); // today's piece, the first
        assertTrue(AppHost.waitFor(() -> shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 5000));
        QuizQuestionReviewActivity screen = AppHost.next(QuizQuestionReviewActivity.class);
        assertEquals(answerTime, screen.getIntent().getLongExtra("answerTime", 0));
        assertTrue(AppHost.waitFor(() -> screen.questionList.size() == 5, 10000));
        assertEquals(4, screen.currentIndex);
        while (screen.currentIndex > 0) Tap.word(screen, screen.getString(R.string.quiz_review_previous));
        assertEquals(first.getQuestion(), screen.getBinding().actionButton.getText().toString());
        for (int c = 0; c < screen.getBinding().endPanel.getChildCount(); c++) {
            TypedItemView option = (TypedItemView) screen.getBinding().endPanel.getChildAt(c);
            String label = option.binding.actionText.getText().toString().substring(0, 1);
            assertEquals(label.equals(first.getAnswer()), option.binding.leftImage.isShown());
            assertEquals(label.equals(picked), option.binding.rightImage.isShown());
        }
        // The next arrow shows the second question, its options and its explanation; the back asks, then leaves.
        Tap.word(screen, screen.getString(R.string.quiz_review_next));
        QuizQaDataInfo second = quiz.quizQaDataInfoList.get(1);
        java.util.List<String> shown = drasavo.bible.holybible.ui.Screen.texts(screen);
        assertEquals(shown.toString(), 1, shown.indexOf(second.getQuestion()));
        assertTrue(shown.toString(), shown.indexOf(second.getAnalysis()) > shown.indexOf(second.getQuestion()) + 4);
        Tap.word(screen, screen.getString(R.string.common_back));
        Tap.word(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), screen.getString(R.string.action_submit));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void endQuizCancelGoesOnAndTheBacksConfirmEndsIt() throws Exception {
        QuizQuestionActivity quiz = start(openWithNoAnswers());
        String question = quiz.getBinding().title.getText().toString();
        Tap.word(quiz, quiz.getString(R.string.end_quiz_confirm));
        android.app.Dialog asked = ShadowDialog.getLatestDialog();
        Tap.word(asked.getWindow().getDecorView(), quiz.getString(R.string.cancel));
        assertTrue(!asked.isShowing() && !quiz.isFinishing()); // the quiz goes on, on the same question
        assertTrue(drasavo.bible.holybible.ui.Screen.texts(quiz).contains(question));
        quiz.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)); // the system back asks too
        quiz.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        android.app.Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again != asked && again.isShowing());
        Tap.word(again.getWindow().getDecorView(), quiz.getString(R.string.confirm));
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void theProgressIconAndTheEndIconStandInOneRowAlongTheBar() throws Exception {
        QuizQuestionActivity quiz = start(openWithNoAnswers());
        AppHost.idle(100); // the question is laid out
        app.binding.ProgressItemBinding row = quiz.getBinding().progress.getBinding();
        Rect bar = Screen.onScreen(row.progressBar), icon = Screen.onScreen(row.imageRight), end = Screen.onScreen(row.imageLeft);
        Rect question = Screen.onScreen(quiz.getBinding().title);
        String seen = "bar " + bar + " icon " + icon + " end " + end + " question " + question;
        assertTrue(seen, icon.top == end.top && bar.left <= icon.left && icon.right <= end.left && end.right == bar.right); // one row, end icon at the bar's end
        assertTrue(seen, icon.bottom <= question.top && end.bottom <= question.top); // neither covers the question
    }

    @Test
    public void theWeeksCardNeedsFourQuizDaysAndItsMedalFiveEachGivenOnce() throws Exception {
        QuizQuestionActivity quiz = answer(openWithNoAnswers(), -1);
        SQLiteDatabase db = Services.getState().database;
        String[] week = {quiz.quizZipJsonInfo.getStartDate(), quiz.quizZipJsonInfo.getEndDate()};
        String cards = "select count(*) from user_quiz_gift_card where start_date = ? and end_date = ?";
        String medals = "select count(*) from user_quiz_medal where start_date = ? and end_date = ?";
        String cardsBefore = count(db, cards, week);
        String medalsBefore = count(db, medals, week);

        new QuizActivityCallback(quiz, 3).invoke(days(3));
        assertEquals(cardsBefore, count(db, cards, week));
        new QuizActivityCallback(quiz, 3).invoke(days(4));
        new QuizActivityCallback(quiz, 3).invoke(days(4));
        assertEquals("1", count(db, cards, week));

        new QuizActivityCallback(quiz, 4).invoke(days(4));
        assertEquals(medalsBefore, count(db, medals, week));
        new QuizActivityCallback(quiz, 4).invoke(days(5));
        new QuizActivityCallback(quiz, 4).invoke(days(6));
        assertEquals("1", count(db, medals, week));
    }

    /** A week's quiz days as the week query gives them: one entry per day with a passing quiz. */
    private static Map<String, Object> days(int n) {
        Map<String, Object> days = new HashMap<>();
        for (int i = 0; i < n; i++) days.put("2026-01-0" + (i + 1), null);
        return days;
    }

    private static String count(SQLiteDatabase db, String sql, String[] args) {
        try (Cursor c = db.rawQuery(sql, args)) {
            c.moveToFirst();
            return c.getString(0);
        }
    }

    /** The quiz tab from the launcher, no quiz answered yet this week (the user database outlives a test). */
    static QuizFragment openWithNoAnswers() throws Exception {
        SQLiteDatabase db = Services.getState().database;
        db.delete("user_quiz_answer_info", null, null);
        db.delete("user_quiz_answer_item_info", null, null);
        rewardsBefore = one(db, REWARDS, 0);
        QuizFragment tab = QuizTabJobTest.openQuizTab();
        assertTrue(AppHost.waitFor(() -> tab.ruleType == 1, 5000));
        return tab;
    }

    /** The quiz tab's start button opens today's quiz; its first question's options shown. */
    static QuizQuestionActivity start(QuizFragment tab) throws Exception {
        tab.getBinding().quizCardView.getBinding().fontShapeTextOne.performClick();
        QuizQuestionActivity quiz = AppHost.next(QuizQuestionActivity.class);
        assertTrue(AppHost.waitFor(() -> quiz.getBinding().firstLayout.getChildCount() > 0, 10000));
        return quiz;
    }

    /**
     * The quiz tab's start button opens today's quiz (the first rule: five questions); every
     * question is answered right but the one at wrongAt, by tapping its option (and next, found by its word, after a wrong one).
     */
    static QuizQuestionActivity answer(QuizFragment tab, int wrongAt) throws Exception {
        QuizQuestionActivity quiz = start(tab);
        assertEquals(5, quiz.quizQaDataInfoList.size());
        for (int i = 0; i < 5; i++) {
            assertEquals(i, quiz.currentIndex);
            QuizQaDataInfo q = quiz.quizQaDataInfoList.get(i);
            TypedItemView pick = null;
            for (int c = 0; c < quiz.getBinding().firstLayout.getChildCount(); c++) {
                TypedItemView option = (TypedItemView) quiz.getBinding().firstLayout.getChildAt(c);
                boolean right = option.binding.actionText.getText().toString().startsWith(q.getAnswer() + ".");
                if (right == (i != wrongAt)) pick = option;
            }
            pick.performClick();
            if (i == wrongAt) {
                assertEquals(View.VISIBLE, quiz.getBinding().thirdLayout.getVisibility());
                assertEquals(View.VISIBLE, quiz.getBinding().secondLayout.getVisibility());
                AppHost.idle(100); // the result panel is laid out
                Tap.word(quiz, quiz.getString(R.string.quiz_option_next));
            } else {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000)); // the next question comes a second later
            }
        }
        AppHost.idle(300); // the attempt is stored; a full score's celebration shows for its animation
        return quiz;
    }

    private static String one(SQLiteDatabase db, String sql, long answerTime) {
        try (Cursor c = db.rawQuery(sql, new String[] {String.valueOf(answerTime)})) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }
}
