package drasavo.bible.holybible.ui.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import app.bible.data.PlanTemplatesQuery;
import app.bible.loaders.PlanSyncLauncher;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.logic.bean.PlanDetailInfo;
import drasavo.bible.holybible.logic.bean.PlansAllInfo;
import drasavo.bible.holybible.logic.bean.localdb.ReadHistoryDB;
import drasavo.bible.holybible.ui.CrashHandlerRule;
import drasavo.bible.holybible.ui.Screen;
import drasavo.bible.holybible.ui.plans.PlanDetailActivity;
import drasavo.bible.holybible.ui.plans.PlanReadActivity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import services.Services;
import session.AppSession;

import java.util.List;

/** The read screen's footer button: it marks the chapter read; in a plan reading a second one completes the day. */
@RunWith(RobolectricTestRunner.class)
public class ReadButtonJobTest {
    @Rule
    public final CrashHandlerRule crashHandler = new CrashHandlerRule();

    @Test
    public void readButtonMarksTheChapterRead() throws Exception {
        SQLiteDatabase settings = Services.getSettings().database;
        settings.delete("user_read_bible_log", null, null);
        new ReadHistoryDB(0L, 2, 4, 3, 0, "", System.currentTimeMillis(), AppSession.getInstance().getUserId(), 0).save();
        ReadActivity activity = Robolectric.buildActivity(ReadActivity.class).setup().get();
        assertTrue(Screen.waitFor(() -> activity.readFragment.getCurrentPagerFragment().getShadowBinding() != null, 10000));
        ReadPagerFragment page = activity.readFragment.getCurrentPagerFragment();
        assertEquals("Mark as read", page.getShadowBinding().label.getText().toString());

        page.getShadowBinding().shadowLayout.performClick();
        assertTrue(Screen.waitFor(() -> count(settings, "select 1 from user_read_bible_log where book_id = 2 and volume_id = 4 and chapter_id = 3") == 1, 10000));
        assertEquals("Read", page.getShadowBinding().label.getText().toString());
        // A second click of a read chapter logs nothing more.
        page.getShadowBinding().shadowLayout.performClick();
        assertEquals(Integer.valueOf(1), page.getReadViewModel().readButtonEvent.getValue());
        assertEquals(1, count(settings, "select 1 from user_read_bible_log where book_id = 2 and volume_id = 4 and chapter_id = 3"));
    }

    @Test
    public void planButtonCompletesTheReading() throws Exception {
        List<?> templates = (List<?>) new PlanTemplatesQuery(Services.getVerses(), null).invokeSuspend(Unit.INSTANCE);
        SQLiteDatabase db = Services.getVerses().database;
        PlansAllInfo plan = null;
        for (Object t : templates) { // a plan not started yet
            if (plan == null && count(db, "select 1 from user_read_book_plan where plan_code = '" + ((PlansAllInfo) t).getPlanCode() + "'") == 0) plan = (PlansAllInfo) t;
        }
        String code = plan.getPlanCode();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new PlanSyncLauncher(code, new MutableLiveData<>(), null));
        PlanDetailActivity detail = Robolectric.buildActivity(PlanDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PlanDetailActivity.class).putExtra("plansCode", code)).setup().get();
        assertTrue(Screen.waitFor(() -> !detail.itemAdapter.getData().isEmpty(), 10000));
        detail.itemAdapter.getOnItemChildClickListener().onItemChildClick(detail.itemAdapter, new View(detail), 0);
        PlanReadActivity reader = Robolectric.buildActivity(PlanReadActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();

        ReadPagerFragment[] page = new ReadPagerFragment[1];
        assertTrue(Screen.waitFor(() -> {
            for (Fragment f : reader.getSupportFragmentManager().getFragments()) {
                if (f instanceof ReadFragment && !f.isHidden() && ((ReadFragment) f).planItem != null) {
                    page[0] = ((ReadFragment) f).getCurrentPagerFragment();
                }
            }
            return page[0] != null && page[0].getShadowBinding() != null;
        }, 10000));
        PlanDetailInfo.Item item = page[0].planItem;
        View done = page[0].getSectionAdapter().getFooterLayout().findViewById(R.id.view_045c);
        assertEquals(View.VISIBLE, done.getVisibility());

        done.performClick();
        assertTrue(Screen.waitFor(() -> done.getVisibility() == View.INVISIBLE, 10000));
        assertEquals(Integer.valueOf(1), item.isFinished());
        assertEquals(1, count(db, "select 1 from user_read_book_plan_item where is_finished = 1 and plan_code = '" + code + "' and data_id = '" + item.getItemId() + "'"));
    }

    private static int count(SQLiteDatabase db, String sql) {
        try (Cursor c = db.rawQuery(sql, null)) {
            return c.getCount();
        }
    }
}
