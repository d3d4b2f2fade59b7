package drasavo.bible.holybible.ui.quiz.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.Locale;

import drasavo.bible.holybible.AppHost;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.ad.carrier.AdmobRewardedAdActivity;
import drasavo.bible.holybible.logic.bean.QuizMedalWeekInfo;
import drasavo.bible.holybible.ui.CrashHandlerRule;
import drasavo.bible.holybible.ui.Tap;
import drasavo.bible.holybible.ui.quiz.QuizFragment;
import drasavo.bible.holybible.ui.quiz.QuizQuestionActivity;
import drasavo.bible.holybible.ui.quiz.QuizTabJobTest;
import prayer.PrayerHelper;
import services.Services;

/**
 * The candle unlock dialog, from a missed day of the week on the quiz tab's medal page (an unpaid user): with
 * candles it asks to use one (Cancel spends none), spends it (user_quiz_candle) and opens that day's quiz; with
 * none it offers the subscription and asks for the rewarded ad.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizCandleUnlockDialogFragmentTest {
    private static final String CANDLES = "select amount from user_quiz_candle where uid = ?";
    private static final String USED = "select count(*) from user_quiz_candle_used_info where purpose = 1 and ? is not null";

    @Rule
    public final CrashHandlerRule crashHandler = new CrashHandlerRule();

    /** The dialog as a tap on yesterday's cell (a missed day of this week: its candle) on the medal page opens it. */
    private static QuizCandleUnlockDialogFragment openDialog(QuizFragment tab, int day) throws Exception {
        Tap.word(QuizTabJobTest.dayCell(tab, day), tab.getString(R.string.quiz_medal_missed_day));
        AppHost.idle(300);
        return (QuizCandleUnlockDialogFragment) tab.getChildFragmentManager().findFragmentByTag("QuizCandleUnlockDialogFragment");
    }

    private static void tap(QuizCandleUnlockDialogFragment dialog, int word) {
        Tap.word(dialog.requireDialog().getWindow().getDecorView(), dialog.getString(word));
        AppHost.failOnUncaught();
    }

    /**
     * Yesterday's cell (the cells go from the week's Sunday to its Saturday). On a Sunday the phone's week
     * begins on Monday, as in Britain, so Sunday ends it and yesterday is Saturday's cell.
     */
    private static int yesterday() {
        int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        if (today == Calendar.SUNDAY) {
            Locale.setDefault(Locale.Category.FORMAT, Locale.UK);
        }
        return (today + 5) % 7;
    }

    private static int one(String sql) {
        SQLiteDatabase db = Services.getState().database;
        try (Cursor c = db.rawQuery(sql, new String[] {PrayerHelper.getDeviceUuid()})) {
            return c.moveToFirst() ? c.getInt(0) : -1;
        }
    }

    @Test
    public void withCandlesTheButtonSpendsOneAndOpensThatDaysQuiz() throws Exception {
        int day = yesterday();
        QuizFragment tab = QuizTabJobTest.openQuizTab();
        Services.getState().addAmount(2); // candles earned before
        int candles = one(CANDLES);
        int used = one(USED);
        QuizCandleUnlockDialogFragment dialog = openDialog(tab, day);
        assertEquals(String.valueOf(candles), dialog.getBinding().titleText.getText().toString());
        tap(dialog, R.string.quiz_candle_unlock_cancel); // Cancel: nothing spent, the dialog goes
        AppHost.idle(300);
        assertTrue(dialog.isRemoving() || !dialog.isAdded());
        assertEquals(candles, one(CANDLES));

        dialog = openDialog(tab, day);
        QuizMedalWeekInfo missed = (QuizMedalWeekInfo) QuizTabJobTest.dayOf(tab, day);
        assertEquals(tab.getString(R.string.quiz_candle_unlock_dialog_title), dialog.getBinding().subtitleText.getText().toString());
        tap(dialog, R.string.quiz_candle_unlock_button);
        assertEquals(candles - 1, one(CANDLES));
        assertEquals(used + 1, one(USED));
        Intent quiz = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(QuizQuestionActivity.class.getName(), quiz.getComponent().getClassName());
        assertEquals("TYPE_MAIN", quiz.getStringExtra("type"));
        assertEquals(missed.getWeekDayTimeMill(), quiz.getLongExtra("answerTime", 0)); // answered for that day
    }

    @Test
    public void withNoCandleTheButtonAsksForTheRewardedAd() throws Exception {
        int day = yesterday();
        QuizFragment tab = QuizTabJobTest.openQuizTab();
        Services.getState().addAmount(-1000000); // none left (clamped at zero)
        QuizCandleUnlockDialogFragment dialog = openDialog(tab, day);
        assertEquals("0", dialog.getBinding().titleText.getText().toString());
        assertEquals(tab.getString(R.string.quiz_candle_unlock_subscription_subtitle), dialog.getBinding().subtitleText.getText().toString());
        tap(dialog, R.string.quiz_candle_unlock_watch_video);
        assertEquals(0, one(CANDLES));
        Intent ad = shadowOf(tab.requireActivity()).getNextStartedActivityForResult().intent;
        assertNotNull(ad);
        assertEquals(AdmobRewardedAdActivity.class.getName(), ad.getComponent().getClassName());
    }
}
