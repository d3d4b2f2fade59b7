package drasavo.bible.holybible.ui.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;
import android.view.View;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.greedy.GreedyScheduler;

import com.google.firebase.FirebaseApp;

import api.LocalServer;
import app.bible.holybible.ui.custom.TypedItemView;
import app.quiz.QuizActivityCallback;
import app.quiz2.QuizDataUtils;
import drasavo.bible.holybible.logic.bean.QuizQaDataInfo;
import drasavo.bible.holybible.ui.Screen;
import services.Services;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/**
 * Answering a quiz: the week's pack is fetched first (the screen closes without it), then each question is
 * answered by tapping an option; the last answer stores the attempt and one row per answer, and a full
 * score earns a candle.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizAnswerJobTest {
    private static final String REWARDS = "select count(*) from user_quiz_candle_reward_info where obtain_way = 1 and ? >= 0";
    private static Thread.UncaughtExceptionHandler before;

    /** What the manifest's start-up providers do on a device (as MainActivityTest), and the server stand-in. */
    static void startUpProviders() throws Exception {
        before = Thread.getDefaultUncaughtExceptionHandler();
        Context context = RuntimeEnvironment.getApplication();
        // WorkManager runs work only in the app's main process, told by its name (unset under Robolectric).
        context.getApplicationInfo().processName = context.getPackageName();
        ShadowApplication.setProcessName(context.getPackageName());
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(context, "com.google.firebase.sessions.SessionLifecycleService"),
                new Messenger(new Handler(Looper.getMainLooper())).getBinder());
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(context, new Configuration.Builder().build());
        }
        // Started by an earlier test of this run, WorkManager holds that test's app and may have judged its
        // process already: it is told the name again and judges anew.
        WorkManagerImpl work = WorkManagerImpl.getInstance(context);
        work.getApplicationContext().getApplicationInfo().processName = context.getPackageName();
        for (Scheduler scheduler : work.getSchedulers()) {
            if (scheduler instanceof GreedyScheduler) {
                Field judged = GreedyScheduler.class.getDeclaredField("mInDefaultProcess");
                judged.setAccessible(true);
                judged.set(scheduler, null);
            }
        }
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context);
        }
        LocalServer.start();
    }

    /** Crashlytics' handler ends the JVM (System.exit) when no handler stood before it. */
    static void restoreHandler() {
        Thread.setDefaultUncaughtExceptionHandler(before);
    }

    @Before
    public void startUp() throws Exception {
        startUpProviders();
    }

    @After
    public void restoreCrashHandler() {
        restoreHandler();
    }

    @Test
    public void allRightStoresTheAttemptAndEarnsACandle() throws Exception {
        long answerTime = System.currentTimeMillis();
        SQLiteDatabase db = Services.getState().database;
        int rewards = Integer.parseInt(one(db, REWARDS, 0));
        QuizQuestionActivity quiz = answer(answerTime, -1);
        assertEquals("1,5,5", one(db, "select type || ',' || question_num || ',' || correct_num from user_quiz_answer_info where answer_time = ?", answerTime));
        assertEquals("5", one(db, "select count(*) from user_quiz_answer_item_info where answer_time = ? and type = 1", answerTime));
        assertEquals(String.valueOf(rewards + 1), one(db, REWARDS, 0));
        assertNotNull(quiz.getSupportFragmentManager().findFragmentByTag("QuizCelebrateDialogFragment"));
    }

    @Test
    public void aWrongAnswerShowsTheAnalysisAndIsStoredAsAnswered() throws Exception {
        long answerTime = System.currentTimeMillis() - 1000;
        SQLiteDatabase db = Services.getState().database;
        String rewards = one(db, REWARDS, 0);
        QuizQuestionActivity quiz = answer(answerTime, 0);
        assertEquals("1,5,4", one(db, "select type || ',' || question_num || ',' || correct_num from user_quiz_answer_info where answer_time = ?", answerTime));
        QuizQaDataInfo first = quiz.quizQaDataInfoList.get(0);
        String picked = one(db, "select user_answer from user_quiz_answer_item_info where answer_time = ? and qa_data_id = '" + first.getDataId() + "'", answerTime);
        assertNotEquals(first.getAnswer(), picked);
        assertEquals(rewards, one(db, REWARDS, 0)); // four of five right: below the full score, no candle

        // Reviewing the attempt: it opens on the last question; back at the first, the pick is marked wrong
        // and the right option right.
        Intent review = new Intent(RuntimeEnvironment.getApplication(), QuizQuestionReviewActivity.class).putExtra("answerTime", answerTime);
        QuizQuestionReviewActivity screen = Robolectric.buildActivity(QuizQuestionReviewActivity.class, review).setup().get();
        assertTrue(Screen.waitFor(() -> screen.questionList.size() == 5, 10000));
        assertEquals(4, screen.currentIndex);
        while (screen.currentIndex > 0) screen.getBinding().rightIcon.performClick();
        assertEquals(first.getQuestion(), screen.getBinding().actionButton.getText().toString());
        for (int c = 0; c < screen.getBinding().endPanel.getChildCount(); c++) {
            TypedItemView option = (TypedItemView) screen.getBinding().endPanel.getChildAt(c);
            String label = option.binding.actionText.getText().toString().substring(0, 1);
            assertEquals(label.equals(first.getAnswer()), option.binding.leftImage.getVisibility() == View.VISIBLE);
            assertEquals(label.equals(picked), option.binding.rightImage.getVisibility() == View.VISIBLE);
        }
    }

    @Test
    public void theWeeksCardNeedsFourQuizDaysAndItsMedalFiveEachGivenOnce() throws Exception {
        QuizQuestionActivity quiz = answer(System.currentTimeMillis() - 2000, -1);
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

    /** Starts rule 1 (five questions) as the main quiz and answers every question right but the one at wrongAt. */
    private static QuizQuestionActivity answer(long answerTime, int wrongAt) throws Exception {
        String week = QuizDataUtils.buildFileName(answerTime);
        if (!QuizDataUtils.isQuizDownloaded(week)) {
            QuizDataUtils.scheduleDownload(answerTime);
            assertTrue(await(() -> QuizDataUtils.isQuizDownloaded(week), 30000));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuizQuestionActivity.class)
                .putExtra("rule", 1).putExtra("type", "TYPE_MAIN").putExtra("answerTime", answerTime);
        QuizQuestionActivity quiz = Robolectric.buildActivity(QuizQuestionActivity.class, intent).setup().get();
        assertTrue(Screen.waitFor(() -> quiz.getBinding().firstLayout.getChildCount() > 0, 10000));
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
                quiz.getBinding().cardView.performClick(); // next
            } else {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
            }
        }
        Screen.waitFor(() -> false, 300);
        return quiz;
    }

    /**
     * Runs the main looper, moving its clock on as well (WorkManager starts work through a delayed post on it),
     * until the condition holds or the time is up.
     */
    static boolean await(java.util.function.BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        return condition.getAsBoolean();
    }

    private static String one(SQLiteDatabase db, String sql, long answerTime) {
        try (Cursor c = db.rawQuery(sql, new String[] {String.valueOf(answerTime)})) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }
}
