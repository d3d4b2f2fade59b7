/*
 * The @Before step seeds four history records for today and opens the history screen. It follows
 * the "more" link and stores the started intent in day. Each test builds the one-day screen from
 * that intent and then hands its result code back to the stored history screen through
 * receiveResult. Code 300, for a chosen record, makes the history finish. Code 200, for a cleared
 * day, makes it reload with no rows.
 */
package drasavo.bible.holybible.ui.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;

import app.bible.holybible.ui.custom.ConfirmDialog;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.logic.bean.CurrentChapterEventInfo;
import drasavo.bible.holybible.logic.bean.localdb.ReadHistoryDB;
import drasavo.bible.holybible.ui.CrashHandlerRule;
import drasavo.bible.holybible.ui.Screen;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import session.AppSession;

/** Reading history: a day with more than three records opens in full; a record or "clear" acts there. */
@RunWith(RobolectricTestRunner.class)
public class ReadHistoryDayTest {
    @Rule
    public final CrashHandlerRule crashHandler = new CrashHandlerRule();

    private ReadHistoryActivity history;
    private Intent day;

    @Before
    public void fourChaptersReadToday() throws Exception {
        // Removing every record first means today's row holds exactly the four saved below.
        LitePal.deleteAll(ReadHistoryDB.class);
        String uid = AppSession.getInstance().userUid;
        // Midnight today in the system zone, in epoch milliseconds. Chapter 2, for example, is
        // stamped at midnight plus 120000 ms.
        long today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        for (int chapter = 1; chapter <= 4; chapter++) { // read at 00:01 to 00:04, all four on today's row at any hour
            // Each record carries the loop's chapter number and the session's user id.
            new ReadHistoryDB(0L, 2, 4, chapter, 0, "1", today + chapter * 60000L, uid, 0).save();
        }
        // The "reader-1" type is passed on to the one-day screen and to the chosen chapter, as
        // checked further on.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadHistoryActivity.class).putExtra("type", "reader-1");
        history = Robolectric.buildActivity(ReadHistoryActivity.class, intent).setup().get();
        // One adapter entry means all four records were grouped under a single day.
        assertTrue(Screen.waitFor(() -> history.historyAdapter.getData().size() == 1, 5000));

        // Only three records fit in the day's row: the "more" link shows the count and opens the day.
        RecyclerView list = history.getBinding().list;
        // The list is measured and laid out by hand so its child views exist and can be looked up.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        TextView more = list.getChildAt(0).findViewById(R.id.pen_icon);
        assertEquals(View.VISIBLE, more.getVisibility());
        // The link text ends with the day's total record count in parentheses; the message shows
        // the actual text on failure.
        assertTrue(more.getText().toString(), more.getText().toString().endsWith("(4)"));
        Thread.sleep(600); // the app lets one ad chance through per half second; this tap is one
        more.performClick();
        // The condition is never true, so this only lets 200 ms pass for the click's pending work
        // to run.
        Screen.waitFor(() -> false, 200);
        // The day screen is started for a result, which is why the tests can later feed its result
        // code back to the history screen.
        day = shadowOf(history).getNextStartedActivityForResult().intent;
        assertEquals(ReadHistoryOneDayAllActivity.class.getName(), day.getComponent().getClassName());
        assertEquals("reader-1", day.getStringExtra("type"));
    }

    @Test
    public void aRecordOfTheDayOpensItsChapterAndClosesTheHistory() throws Exception {
        ReadHistoryOneDayAllActivity oneDay = Robolectric.buildActivity(ReadHistoryOneDayAllActivity.class, day).setup().get();
        assertEquals(4, oneDay.getAdapter().getData().size());

        List<CurrentChapterEventInfo> chosen = new ArrayList<>();
        Observer<CurrentChapterEventInfo> onChoose = chosen::add;
        // observeForever needs no lifecycle owner, so the observer is removed by hand once the
        // screen is finishing.
        LiveEventBus.get("on_chapter_choose", CurrentChapterEventInfo.class).observeForever(onChoose);
        RecyclerView list = oneDay.getBinding().recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(3).findViewById(R.id.figure).performClick(); // the oldest: John 1
        assertTrue(Screen.waitFor(oneDay::isFinishing, 5000));
        LiveEventBus.get("on_chapter_choose", CurrentChapterEventInfo.class).removeObserver(onChoose);
        assertEquals(1, chosen.size());
        // Chapter 1 is the record saved earliest, matching the last row tapped.
        assertEquals(1, chosen.get(0).getCurrentChapter().getChapter_id());
        assertEquals("reader-1", chosen.get(0).getCurrentChapter().getChapterType());
        // The one-day screen sets 300 as its result after a record is chosen.
        assertEquals(300, shadowOf(oneDay).getResultCode());

        // Returns to the history screen with the same intent and code 300, as the system would.
        shadowOf(history).receiveResult(day, 300, null);
        assertTrue(history.isFinishing());
    }

    @Test
    public void clearingTheDayDeletesItsRecords() throws Exception {
        ReadHistoryOneDayAllActivity oneDay = Robolectric.buildActivity(ReadHistoryOneDayAllActivity.class, day).setup().get();
        // The image view opens a ConfirmDialog; its enter button confirms the clear.
        oneDay.getBinding().imageView.performClick();
        ((ConfirmDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.enter).performClick();
        assertEquals(0, LitePal.count(ReadHistoryDB.class));
        // Clearing sets result 200, which the history screen answers by reloading.
        assertEquals(200, shadowOf(oneDay).getResultCode());

        shadowOf(history).receiveResult(day, 200, null);
        assertTrue(Screen.waitFor(() -> history.historyAdapter.getData().isEmpty(), 5000));
    }
}
