package drasavo.bible.holybible.ui.plans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.bible.data.PlanTemplatesQuery;
import app.bible.loaders.PlanProgressTask;
import app.bible.loaders.PlanSyncLauncher;
import drasavo.bible.holybible.logic.bean.PlanDetailInfo;
import drasavo.bible.holybible.logic.bean.PlansAllInfo;
import drasavo.bible.holybible.ui.Screen;
import services.Services;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Reading a plan day: from the plan's detail a reading of the first day opens the reading screen on that
 * reading; finishing the day's readings counts the day done, which the detail, the journey and the calendar then show.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanReadJobTest {
    @Test
    public void aDaysReadingOpensAndFinishingItCountsTheDay() throws Exception {
        List<?> templates = (List<?>) new PlanTemplatesQuery(Services.getVerses(), null).invokeSuspend(Unit.INSTANCE);
        SQLiteDatabase db = Services.getVerses().database;
        PlansAllInfo chosen = null;
        for (Object t : templates) { // a plan not started yet (the user database lives on through the run)
            try (Cursor c = db.rawQuery("select 1 from user_read_book_plan where plan_code = ?", new String[] {((PlansAllInfo) t).getPlanCode()})) {
                if (chosen == null && !c.moveToFirst()) chosen = (PlansAllInfo) t;
            }
        }
        PlansAllInfo plan = chosen;
        // The plan is started as its preview's start button does (PlanStartJobTest), then its detail opened.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new PlanSyncLauncher(plan.getPlanCode(), new MutableLiveData<>(), null));
        PlanDetailActivity detail = Robolectric.buildActivity(PlanDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PlanDetailActivity.class).putExtra("plansCode", plan.getPlanCode())).setup().get();
        assertTrue(Screen.waitFor(() -> !detail.itemAdapter.getData().isEmpty(), 10000));
        assertEquals(0, detail.selectedDay);
        List<PlanDetailInfo.Item> day = detail.dayAdapter.getData().get(0).getItems();

        // Tapping the day's last reading opens the reading screen on it.
        int last = day.size() - 1;
        detail.itemAdapter.getOnItemChildClickListener().onItemChildClick(detail.itemAdapter, new View(detail), last);
        Intent read = shadowOf(detail).getNextStartedActivity();
        assertEquals(PlanReadActivity.class.getName(), read.getComponent().getClassName());
        PlanReadActivity reader = Robolectric.buildActivity(PlanReadActivity.class, read).setup().get();
        assertTrue(Screen.waitFor(() -> reader.tabAdapter.getData().size() == day.size(), 10000));
        assertEquals(last, reader.tabAdapter.getSelectedPosition());

        // Finishing each reading of the day (what the reading screen's finish button runs).
        for (PlanDetailInfo.Item item : day) {
            MutableLiveData<Integer> done = new MutableLiveData<>();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    new PlanProgressTask(System.currentTimeMillis(), plan.getPlanCode(), item.getItemId(), done, null));
        }
        try (Cursor c = db.rawQuery("select finished_days from user_read_book_plan where plan_code = ?", new String[] {plan.getPlanCode()})) {
            assertTrue(c.moveToFirst());
            assertEquals(1, c.getInt(0));
        }
        PlanDetailActivity again = Robolectric.buildActivity(PlanDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PlanDetailActivity.class).putExtra("plansCode", plan.getPlanCode())).setup().get();
        assertTrue(Screen.waitFor(() -> !again.itemAdapter.getData().isEmpty(), 10000));
        assertEquals(Integer.valueOf(1), again.dayAdapter.getData().get(0).isFineshed());
        assertEquals(1, again.selectedDay); // the first unfinished day is now the second

        // The journey opens from the detail with the plan, one row per day.
        again.getBinding().header.performClick();
        Intent journeyIntent = shadowOf(again).getNextStartedActivity();
        assertNotNull(journeyIntent);
        PlanJourneyActivity journey = Robolectric.buildActivity(PlanJourneyActivity.class, journeyIntent).setup().get();
        androidx.recyclerview.widget.RecyclerView list = Screen.find(journey, androidx.recyclerview.widget.RecyclerView.class);
        assertTrue(Screen.waitFor(() -> list.getAdapter().getItemCount() == plan.getLength().intValue(), 10000));

        // The calendar of the plan marks today with the readings finished today and counts one day done.
        PlanCalendarActivity calendar = Robolectric.buildActivity(PlanCalendarActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PlanCalendarActivity.class).putExtras(journeyIntent)).setup().get();
        assertEquals(day.size(), calendar.getItemAdapter().getData().size());
        assertEquals("1/" + plan.getLength(), calendar.getBinding().todayText.getText().toString());
    }
}
