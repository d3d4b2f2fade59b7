package drasavo.bible.holybible.ui.quiz.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import drasavo.bible.holybible.R;
import drasavo.bible.holybible.ad.carrier.AdmobRewardedAdActivity;
import drasavo.bible.holybible.ui.MainActivityTest;
import drasavo.bible.holybible.ui.quiz.QuizFragment;
import drasavo.bible.holybible.ui.quiz.QuizQuestionActivity;
import drasavo.bible.holybible.ui.setting.FAQActivity;
import prayer.PrayerHelper;
import services.Services;

/** The quiz candle unlock dialog: with candles it spends one (user_quiz_candle) and opens the quiz; with none it asks for the rewarded ad. */
@RunWith(RobolectricTestRunner.class)
public class QuizCandleUnlockDialogFragmentTest {
    private Thread.UncaughtExceptionHandler before;

    @Before
    public void startUp() throws Exception {
        before = MainActivityTest.startUpProviders();
        api.LocalServer.start();
    }

    @After
    public void restoreCrashHandler() {
        Thread.setDefaultUncaughtExceptionHandler(before);
    }

    /** The quiz tab in a host screen, as the app shows it. */
    static QuizFragment quizTab() {
        FAQActivity host = Robolectric.buildActivity(FAQActivity.class).setup().get();
        QuizFragment tab = new QuizFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab;
    }

    private static QuizCandleUnlockDialogFragment openDialog(QuizFragment tab, long answerTime) {
        tab.showCandleUnlockDialog(1, answerTime, "TYPE_BRANCH");
        shadowOf(Looper.getMainLooper()).idle();
        return (QuizCandleUnlockDialogFragment) tab.getChildFragmentManager().findFragmentByTag("QuizCandleUnlockDialogFragment");
    }

    private static int one(String sql) {
        SQLiteDatabase db = Services.getState().database;
        try (Cursor c = db.rawQuery(sql, new String[] {PrayerHelper.getDeviceUuid()})) {
            return c.moveToFirst() ? c.getInt(0) : -1;
        }
    }

    private static final String CANDLES = "select amount from user_quiz_candle where uid = ?";
    private static final String USED = "select count(*) from user_quiz_candle_used_info where purpose = 1 and ? is not null";

    @Test
    public void withCandlesTheButtonSpendsOneAndOpensTheQuiz() {
        QuizFragment tab = quizTab();
        Services.getState().addAmount(2);
        int candles = one(CANDLES);
        int used = one(USED);
        long answerTime = System.currentTimeMillis();
        QuizCandleUnlockDialogFragment dialog = openDialog(tab, answerTime);
        assertEquals(String.valueOf(candles), dialog.getBinding().titleText.getText().toString());
        assertEquals(tab.getString(R.string.quiz_candle_unlock_button), dialog.getBinding().positiveButton.getText().toString());

        dialog.getBinding().positiveButton.performClick();
        assertEquals(candles - 1, one(CANDLES));
        assertEquals(used + 1, one(USED));
        Intent quiz = shadowOf(tab.requireActivity()).getNextStartedActivity();
        assertEquals(QuizQuestionActivity.class.getName(), quiz.getComponent().getClassName());
        assertEquals("TYPE_BRANCH", quiz.getStringExtra("type"));
        assertEquals(answerTime, quiz.getLongExtra("answerTime", 0));
    }

    @Test
    public void withNoCandleTheButtonAsksForTheRewardedAd() {
        QuizFragment tab = quizTab();
        Services.getState().addAmount(-1000000); // clamped at zero
        QuizCandleUnlockDialogFragment dialog = openDialog(tab, 7L);
        assertEquals("0", dialog.getBinding().titleText.getText().toString());
        assertEquals(tab.getString(R.string.quiz_candle_unlock_watch_video), dialog.getBinding().positiveButton.getText().toString());

        dialog.getBinding().positiveButton.performClick();
        assertEquals(0, one(CANDLES));
        Intent ad = shadowOf(tab.requireActivity()).getNextStartedActivityForResult().intent;
        assertNotNull(ad);
        assertEquals(AdmobRewardedAdActivity.class.getName(), ad.getComponent().getClassName());
    }
}
