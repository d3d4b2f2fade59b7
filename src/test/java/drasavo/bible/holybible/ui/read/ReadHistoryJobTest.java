package drasavo.bible.holybible.ui.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;

import drasavo.bible.holybible.R;
import drasavo.bible.holybible.logic.bean.CurrentChapterEventInfo;
import drasavo.bible.holybible.logic.bean.localdb.ReadHistoryDB;
import drasavo.bible.holybible.ui.CrashHandlerRule;
import drasavo.bible.holybible.ui.Screen;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import session.AppSession;

/** Reading history (5.2): the chapters read, grouped by day; a record reopens its chapter. */
@RunWith(RobolectricTestRunner.class)
public class ReadHistoryJobTest {
    @Rule
    public final CrashHandlerRule crashHandler = new CrashHandlerRule();

    @Test
    public void historyGroupsTodaysReadingAndARecordOpensItsChapter() throws Exception {
        LitePal.deleteAll(ReadHistoryDB.class);
        String uid = AppSession.getInstance().userUid;
        long now = System.currentTimeMillis();
        new ReadHistoryDB(0L, 1, 1, 1, 0, "1", now - 60000, uid, 0).save(); // Genesis 1
        new ReadHistoryDB(0L, 2, 4, 3, 0, "16", now, uid, 0).save();        // John 3:16

        // The read screen passes its reader id; the chosen chapter goes back tagged with it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadHistoryActivity.class).putExtra("type", "reader-1");
        ReadHistoryActivity activity = Robolectric.buildActivity(ReadHistoryActivity.class, intent).setup().get();
        assertTrue(Screen.waitFor(() -> activity.historyAdapter.getData().size() == 1, 5000));
        Pair<?, ?> today = (Pair<?, ?>) activity.historyAdapter.getData().get(0);
        List<?> records = (List<?>) today.getSecond();
        assertEquals(2, records.size());
        assertEquals(3, ((ReadHistoryDB) records.get(0)).getChapter_id()); // newest first

        List<CurrentChapterEventInfo> chosen = new ArrayList<>();
        Observer<CurrentChapterEventInfo> onChoose = chosen::add;
        LiveEventBus.get("on_chapter_choose", CurrentChapterEventInfo.class).observeForever(onChoose);
        RecyclerView list = activity.getBinding().list;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).findViewById(R.id.keep_end_record_one).performClick();
        assertTrue(Screen.waitFor(activity::isFinishing, 5000));
        LiveEventBus.get("on_chapter_choose", CurrentChapterEventInfo.class).removeObserver(onChoose);
        assertEquals(1, chosen.size());
        assertEquals(3, chosen.get(0).getCurrentChapter().getChapter_id());
        assertEquals(4, chosen.get(0).getCurrentChapter().getVolume_id());
        assertEquals("reader-1", chosen.get(0).getCurrentChapter().getChapterType());
    }
}
