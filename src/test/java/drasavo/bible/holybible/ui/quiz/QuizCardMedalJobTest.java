/*
 * Two Robolectric tests open the quiz tab through QuizTabJobTest.openQuizTab, seed this week's
 * rows with store, and then tap the tab's card entry to reach the card-and-medal screen, whose two
 * pages they find with page. The first test also pushes an earlier week's medal through the
 * server's sync call before the screen opens. It then checks how the card page and the medal page
 * group their adapter data, and how the medal row is bound. The second test waits until the tab's
 * pack-check work has succeeded (lastPackCheckSucceeded) before it taps this week's logged card
 * and checks the picture that the card screen loads.
 */
package drasavo.bible.holybible.ui.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import api.ApiClient;
import app.binding.QuizCardBinding3;
import app.database.UserDatabase;
import app.quiz.ItemTitle;
import app.quiz.TitleItem;
import app.quiz2.QuizDataUtils;
import download.DownloadStatusManager;
import drasavo.bible.holybible.AppHost;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.logic.bean.QuizCardLogInfo;
import drasavo.bible.holybible.logic.work.QuizDataDownloadWork;
import drasavo.bible.holybible.ui.CrashHandlerRule;
import drasavo.bible.holybible.ui.Tap;
import drasavo.bible.holybible.logic.sync.bean.UserQuizMedal;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import prayer.PrayerHelper;
import status.QuizDataDownloadStatus;
import util.DateFormatUtils;

import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Cards and medals, from the quiz tab's card entry: the card log from the server is sorted into a collected group (this week's stored card)
 * and an unfinished group (the logged weeks); the medals page shows this week's medal
 * from the user database in a bound row. A card of the log opens its week's card screen, with the week's picture.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizCardMedalJobTest {
    @Rule
    public final CrashHandlerRule crashHandler = new CrashHandlerRule();

    @Test
    public void theCardLogIsGroupedAndTheWeeksMedalShows() throws Exception {
        QuizFragment tab = QuizTabJobTest.openQuizTab();
        // Its start date is what the loop over the unfinished group looks for later, so it must
        // lie in an earlier week than the current one.
        UserQuizMedal logged = new UserQuizMedal(); // a medal of an earlier week, synced as the app pushes it
        logged.setId("medal-old-week");
        logged.setStartDate("2020-01-05");
        logged.setEndDate("2020-01-11");
        logged.setTitle("Old week");
        String body = new Gson().toJson(Collections.singletonMap("quizMedalList", Collections.singletonList(logged)));
        // The push must answer with code 1 before the screen opens, so the card log the page
        // fetches already holds the pushed week.
        assertEquals(1, ApiClient.create().datasyncPush(RequestBody.create(body, MediaType.get("application/json"))).execute().body().getCode());
        // This week's start, formatted yyyy-MM-dd from getWeekRange(null)'s startTime, is the
        // start_date the stored rows carry and the one the first logged card must show.
        String week = DateFormatUtils.format("yyyy-MM-dd", ((Number) QuizDataUtils.getWeekRange(null).get("startTime")).longValue());
        store("user_quiz_gift_card", week, "This week's card");
        store("user_quiz_medal", week, "This week's medal");

        tab.getBinding().cardContainer.performClick();
        QuizCardMedalActivity screen = AppHost.next(QuizCardMedalActivity.class);
        QuizCardListFragment cardPage = page(screen, QuizCardListFragment.class);
        QuizMedalListFragment medalPage = page(screen, QuizMedalListFragment.class);
        // More than three entries means the collected title, this week's card and the unfinished
        // title are there, plus at least one logged week.
        assertTrue(AppHost.waitFor(() -> cardPage.getAdapter().getData().size() > 3, 10000));
        List<Object> cards = cardPage.getAdapter().getData();
        // Expected layout: index 0 is a title of type 1 counting one collected card, index 1 is
        // the stored card of type 2, and index 2 is the unfinished title of type 3. For example,
        // seven entries give the unfinished title num 4.
        assertEquals(1, ((TitleItem) cards.get(0)).itemType);
        assertEquals(1, ((TitleItem) cards.get(0)).num);
        assertEquals(week, ((QuizCardLogInfo) cards.get(1)).getStartDate());
        assertEquals(2, ((QuizCardLogInfo) cards.get(1)).getItemType());
        TitleItem unfinished = (TitleItem) cards.get(2);
        assertEquals(3, unfinished.itemType);
        assertEquals(cards.size() - 3, unfinished.num);
        boolean listed = false;
        // Every entry after the unfinished title is a logged week of item type 4.
        for (Object card : cards.subList(3, cards.size())) {
            assertEquals(4, ((QuizCardLogInfo) card).getItemType());
            listed |= "2020-01-05".equals(((QuizCardLogInfo) card).getStartDate());
        }
        assertTrue(listed);
        // A view holder at position 1 means the card row was laid out and bound, not only placed
        // in the adapter's data.
        assertTrue(AppHost.waitFor(() -> cardPage.getBinding().recyclerView.findViewHolderForAdapterPosition(1) != null, 2000));

        // The medal page uses the same grouping: a type 1 title, this week's medal at index 1,
        // then a type 3 title.
        assertTrue(AppHost.waitFor(() -> ((BaseQuickAdapter<?, ?>) medalPage.getAdapter()).getData().size() > 3, 10000));
        List<?> medals = ((BaseQuickAdapter<?, ?>) medalPage.getAdapter()).getData();
        assertEquals(1, ((ItemTitle) medals.get(0)).itemType);
        assertEquals(week, ((QuizCardLogInfo) medals.get(1)).getStartDate());
        assertEquals(3, ((ItemTitle) medals.get(2)).itemType);
        // The week's medal row is bound: its title shows the week's dates, its image gets the step's saturation.
        RecyclerView medalList = medalPage.getBinding().customRecycler;
        assertTrue(AppHost.waitFor(() -> medalList.findViewHolderForAdapterPosition(1) != null, 2000));
        QuizCardBinding3 row = DataBindingUtil.getBinding(medalList.findViewHolderForAdapterPosition(1).itemView);
        // assertSame shows that the bound row holds the very object from the adapter's data.
        assertSame(medals.get(1), row.cardInfo);
        // The title repeats one date on both sides because store writes the same value as
        // start_date and end_date, with dashes shown as dots.
        String dates = week.replace('-', '.');
        assertEquals(dates + " - " + dates, row.medalTitle.getText().toString());
        // Only the presence of a color filter is checked, not its saturation value.
        assertNotNull(row.medalImage.getColorFilter());
    }

    @Test
    public void aCardOfTheLogOpensItsWeeksCard() throws Exception {
        QuizFragment tab = QuizTabJobTest.openQuizTab();
        // The tab's last check of its pack ends at once: the pack is on disk, its md5 the server's.
        assertTrue(AppHost.waitFor(QuizCardMedalJobTest::lastPackCheckSucceeded, 5000));
        // The download status manager must also report SUCCESS, not only the work.
        assertEquals(QuizDataDownloadStatus.SUCCESS, DownloadStatusManager.getInstance().getStatus());
        String week = DateFormatUtils.format("yyyy-MM-dd", ((Number) QuizDataUtils.getWeekRange(null).get("startTime")).longValue());
        store("user_quiz_gift_card", week, "This week's card");
        tab.getBinding().cardContainer.performClick();
        QuizCardMedalActivity log = AppHost.next(QuizCardMedalActivity.class);
        QuizCardListFragment cardPage = page(log, QuizCardListFragment.class);
        RecyclerView cards = cardPage.getBinding().recyclerView;
        assertTrue(AppHost.waitFor(() -> cards.findViewHolderForAdapterPosition(1) != null, 10000));
        assertEquals(week, ((QuizCardLogInfo) cardPage.getAdapter().getData().get(1)).getStartDate());
        // Position 1 is this week's stored card, as the assertion above confirms.
        Tap.view(cards.findViewHolderForAdapterPosition(1).itemView);
        QuizVipLockCardActivity screen = AppHost.next(QuizVipLockCardActivity.class);
        QuizCardViewGroup card = screen.findViewById(R.id.quiz_card_group);
        // The card screen loads its image later, so the test waits for imageFile to become this
        // week's card file from the pack.
        assertTrue(AppHost.waitFor(() -> QuizDataUtils.getCardFile(QuizDataUtils.buildFileName(null)).equals(card.imageFile), 5000));
    }

    /**
     * get() blocks on the work-info future for the id in QuizDataDownloadWork.currentWorkId. Any
     * exception from that lookup is rethrown as an AssertionError, which fails the test.
     */
    private static boolean lastPackCheckSucceeded() {
        try {
            return WorkManager.getInstance(RuntimeEnvironment.getApplication())
                    .getWorkInfoById(QuizDataDownloadWork.currentWorkId).get().getState() == WorkInfo.State.SUCCEEDED;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Both pages must be attached to the screen's fragment manager. The first fragment of the
     * requested type is returned; if there is none, the test fails with that type's name.
     */
    private static <T> T page(QuizCardMedalActivity screen, Class<T> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /** A card or medal of the week starting on startDate, stored for this device as the quiz stores it. */
    private static void store(String table, String startDate, String title) {
        // The row is filled the way the quiz stores its own: sync fields first, then a fresh id
        // and this device's uid. end_date and obtain_date both equal start_date.
        ContentValues row = new ContentValues();
        PrayerHelper.putSyncFields(row);
        row.put("data_id", PrayerHelper.generateNanoId());
        row.put("uid", PrayerHelper.getDeviceUuid());
        row.put("language", "en");
        row.put("bv", PrayerHelper.getSettingString());
        row.put("start_date", startDate);
        row.put("end_date", startDate);
        row.put("image", ApiClient.getBaseUrl() + "files/image/card.png");
        row.put("obtain_date", startDate);
        row.put("title", title);
        // SQLiteDatabase.insert gives -1 when the row is not written, so this fails on any
        // rejected insert.
        assertTrue(UserDatabase.getDatabase().insert(table, null, row) > 0);
    }
}
