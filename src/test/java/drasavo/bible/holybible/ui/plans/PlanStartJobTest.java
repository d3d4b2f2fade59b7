package drasavo.bible.holybible.ui.plans;

import drasavo.bible.holybible.ui.Screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.bible.data.DeferredUiAction;
import app.bible.data.PlanTemplatesQuery;
import drasavo.bible.holybible.logic.bean.PlansAllInfo;
import services.Services;

import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starting a reading plan from its preview, then opening its detail with one entry per day. */
@RunWith(RobolectricTestRunner.class)
public class PlanStartJobTest {
    @Test
    public void startingAPlanStoresItsDaysAndOpensItsDetail() throws Exception {
        List<?> templates = (List<?>) new PlanTemplatesQuery(Services.getVerses(), null).invokeSuspend(Unit.INSTANCE);
        assertFalse(templates.isEmpty());
        PlansAllInfo plan = (PlansAllInfo) templates.get(0);
        Intent preview = new Intent(RuntimeEnvironment.getApplication(), PlansAddActivity.class).putExtra("data", plan);
        PlansAddActivity activity = Robolectric.buildActivity(PlansAddActivity.class, preview).setup().get();

        new DeferredUiAction(9, activity, plan).invoke(); // the start button's action
        SQLiteDatabase db = Services.getVerses().database;
        Screen.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null, 10000);
        Intent next = shadowOf(activity).getNextStartedActivity();
        try (Cursor c = db.rawQuery("select count(*) from user_read_book_plan where plan_code = ? and plan_status = 1",
                new String[] {plan.getPlanCode()})) {
            c.moveToFirst();
            assertEquals(1, c.getInt(0));
        }
        assertNotNull(next);
        assertEquals(plan.getPlanCode(), next.getStringExtra("plansCode"));

        PlanDetailActivity detail = Robolectric.buildActivity(PlanDetailActivity.class, next).setup().get();
        Screen.waitFor(() -> !detail.dayAdapter.getData().isEmpty(), 10000);
        assertNotNull(detail.planInfo);
        assertEquals(plan.getLength().intValue(), detail.planInfo.getItemList().size());
        assertEquals(plan.getLength().intValue(), detail.dayAdapter.getData().size());
    }
}
