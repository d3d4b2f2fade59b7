package drasavo.bible.holybible.ui.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;

import com.classic.common.MultipleStatusView;

import api.LocalServer;
import app.quiz2.QuizDataUtils;
import drasavo.bible.holybible.AppHost;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.logic.bean.QuizMedalWeekInfo;
import drasavo.bible.holybible.logic.bean.localdb.QuizFileDB;
import drasavo.bible.holybible.logic.work.QuizDataDownloadWork;
import drasavo.bible.holybible.ui.CrashHandlerRule;
import drasavo.bible.holybible.ui.MainActivity;
import drasavo.bible.holybible.ui.Tap;

import java.io.File;
import java.util.Calendar;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/**
 * The quiz tab, from the launcher: with no pack for the week it shows the loader and fetches the pack (card
 * info from the server, then its zip, unpacked under files/QuizData and recorded in QuizFileDB); then it shows
 * the card, under the pages' tab row. On the medal page, today's day cell starts today's quiz; its days are the
 * week's, Sunday to Saturday, also where the week starts on Monday. A full card's tap opens its picture.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizTabJobTest {
    @Rule
    public final CrashHandlerRule crashHandler = new CrashHandlerRule();

    /** The app from its launcher with the quiz tab tapped, once the week's card shows. */
    public static QuizFragment openQuizTab() throws Exception {
        LocalServer.start();
        MainActivity main = AppHost.launch();
        assertTrue(AppHost.waitFor(() -> main.findViewById(R.id.tabMemory).hasOnClickListeners(), 10000)); // the bar binds its tabs on a later frame
        main.findViewById(R.id.tabMemory).performClick();
        QuizFragment tab = main.findFragment(QuizFragment.class);
        assertTrue(AppHost.waitFor(() -> tab.getBinding().statusView.getViewStatus() == MultipleStatusView.STATUS_CONTENT, 30000));
        return tab;
    }

    /** The medal page's cell of the week's day (0 Sunday .. 6 Saturday), as the user turns to that page. */
    public static View dayCell(QuizFragment tab, int day) throws Exception {
        Tap.word(tab.requireActivity(), tab.getString(R.string.content_tab_medal)); // the tab row's medal page
        RecyclerView days = tab.getBinding().quizMedalView.getBinding().rvList;
        assertTrue(AppHost.waitFor(() -> days.findViewHolderForAdapterPosition(day) != null, 5000));
        return days.findViewHolderForAdapterPosition(day).itemView;
    }

    public static QuizMedalWeekInfo dayOf(QuizFragment tab, int day) {
        RecyclerView days = tab.getBinding().quizMedalView.getBinding().rvList;
        return (QuizMedalWeekInfo) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) days.getAdapter()).getData().get(day);
    }

    @Test
    public void theTabFetchesTheWeeksPackThenShowsItsCard() throws Exception {
        String week = QuizDataUtils.buildFileName(null);
        assertFalse(QuizDataUtils.isQuizDownloaded(week)); // not on disk yet: the tab has to fetch it
        QuizFragment tab = openQuizTab();
        QuizFileDB row = LitePal.where("file_name = ?", week).findFirst(QuizFileDB.class);
        assertNotNull(row);
        assertEquals(32, row.getFile_md5().length());
        File dir = new File(QuizDataUtils.getQuizDataDir(), week);
        assertTrue(new File(dir, week + "_info.json").isFile());
        assertTrue(new File(dir, week + "_card.jpg").length() > 0);
        assertEquals(QuizDataUtils.getCardFile(week), tab.getBinding().quizCardView.getCardImageFile());
        // The pages' tab row (card, medals) stands above both pages' words, covering neither.
        View tabRow = tab.getBinding().centerPanel;
        assertTrue(AppHost.waitFor(() -> tabRow.isShown() && tabRow.getHeight() > 0, 2000));
        assertTrue(bottom(tabRow) <= top(tab.getBinding().quizCardView.getBinding().titleText));
        assertTrue(bottom(tabRow) <= top(tab.getBinding().quizMedalView.getBinding().titleText));
    }

    @Test
    public void aCorruptPackIsAFailedDownloadAndRecordsNoRow() throws Exception {
        LocalServer.start();
        MainActivity main = AppHost.launch();
        String week = QuizDataUtils.buildFileName(null);
        File zip = new File(QuizDataUtils.getQuizDataDir(), week + ".zip"); // the week's archive, cut short
        assertTrue(zip.getParentFile().mkdirs() || zip.getParentFile().isDirectory());
        java.nio.file.Files.write(zip.toPath(), new byte[] {'P', 'K', 3, 4, 20});
        assertTrue(AppHost.waitFor(() -> main.findViewById(R.id.tabMemory).hasOnClickListeners(), 10000));
        main.findViewById(R.id.tabMemory).performClick();
        assertTrue(AppHost.waitFor(() -> QuizDataDownloadWork.progressLiveData != null, 10000));
        LiveData<WorkInfo> work = QuizDataDownloadWork.progressLiveData; // the tab's download of the week
        assertTrue(AppHost.waitFor(() -> work.getValue() != null && work.getValue().getState().isFinished(), 30000));
        assertEquals(WorkInfo.State.FAILED, work.getValue().getState());
        assertNull(LitePal.where("file_name = ?", week).findFirst(QuizFileDB.class));
    }

    private static int top(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return at[1];
    }

    private static int bottom(View v) {
        return top(v) + v.getHeight();
    }

    @Test
    public void todaysCellOnTheMedalPageStartsTodaysQuiz() throws Exception {
        services.Services.getState().database.delete("user_quiz_answer_info", null, null); // no quiz answered yet
        QuizFragment tab = openQuizTab();
        int today = java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_WEEK) - 1;
        View cell = dayCell(tab, today);
        assertTrue(dayOf(tab, today).isToday());
        long before = System.currentTimeMillis();
        Tap.word(cell, dayOf(tab, today).getWeekStr());
        Intent quiz = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(QuizQuestionActivity.class.getName(), quiz.getComponent().getClassName());
        assertEquals("TYPE_MAIN", quiz.getStringExtra("type"));
        assertEquals(1, quiz.getIntExtra("rule", 0)); // no day passed yet: the first rule
        assertTrue(quiz.getLongExtra("answerTime", 0) >= before);
    }

    @Test
    @Config(qualifiers = "en-rGB")
    public void theMedalPagesDaysAreThisWeeksSundayToSaturdayWhereTheWeekStartsOnMonday() throws Exception {
        QuizFragment tab = openQuizTab();
        RecyclerView days = tab.getBinding().quizMedalView.getBinding().rvList;
        assertTrue(AppHost.waitFor(() -> days.getAdapter() != null && days.getAdapter().getItemCount() == 7, 5000));
        Map<?, ?> week = QuizDataUtils.getWeekRange(null);
        long start = ((Number) week.get("startTime")).longValue(), end = ((Number) week.get("endTime")).longValue();
        for (int day = 0; day < 7; day++) {
            long noon = dayOf(tab, day).getWeekDayTimeMill();
            assertTrue("day " + day, start + day * 86400000L < noon && noon < start + (day + 1) * 86400000L && noon < end);
        }
        assertTrue(dayOf(tab, Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1).isToday());
    }

    @Test
    public void aFullCardsTapOpensItsPicture() throws Exception {
        android.database.sqlite.SQLiteDatabase db = services.Services.getState().database;
        db.delete("user_quiz_answer_info", null, null);
        long start = ((Number) QuizDataUtils.getWeekRange(null).get("startTime")).longValue();
        int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
        for (int day = 0, passed = 0; passed < 4; day++) { // four of the week's other days passed; today not yet
            if (day == today) continue;
            ContentValues row = new ContentValues();
            prayer.PrayerHelper.putSyncFields(row);
            row.put("data_id", prayer.PrayerHelper.generateNanoId());
            row.put("language", "en");
            row.put("bv", prayer.PrayerHelper.getSettingString());
            row.put("type", 1);
            row.put("question_num", 5);
            row.put("correct_num", 5);
            row.put("answer_time", start + day * 86400000L + 43200000L);
            assertTrue(db.insert("user_quiz_answer_info", null, row) > 0);
            passed++;
        }
        QuizFragment tab = openQuizTab();
        QuizCardView card = tab.getBinding().quizCardView;
        assertTrue(AppHost.waitFor(() -> card.getUnlock() && tab.ruleType == 5, 5000));
        Tap.word(tab.requireActivity(), tab.getString(R.string.content_tab_card)); // the card page (a full card turns to the medals)
        AppHost.idle(300);
        Tap.view(card.getBinding().quizCardGroup); // the finger lands on the card
        Intent picture = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(picture);
        assertEquals(QuizCardPictureActivity.class.getName(), picture.getComponent().getClassName());
    }
}
