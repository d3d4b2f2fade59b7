/*
 * start is the shared path into a started plan. When given index 0 it empties both plan tables; in
 * every case it opens the plans list from the Me tab and taps a card by its summary text. It then
 * checks the preview's title, taps start, and waits for the detail activity's items. The first
 * test starts the first two cards in turn and checks each one's database row and day count. The
 * second test blanks section_no_list for a plan's items and reopens the detail to see how the
 * first reading is named.
 */
package drasavo.bible.holybible.ui.plans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding.AbstractHomeLayoutBinding;
import app.binding.ToolbarShadowBinding;
import drasavo.bible.holybible.AppHost;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.ui.CrashHandlerRule;
import drasavo.bible.holybible.ui.MainActivity;
import drasavo.bible.holybible.ui.Screen;
import drasavo.bible.holybible.ui.Tap;
import services.Services;

/** Reading plans, from the Me tab: a plan's card opens its preview, whose start button starts it and opens its days. */
@RunWith(RobolectricTestRunner.class)
public class PlanStartJobTest {
    @Rule
    public final CrashHandlerRule crashHandler = new CrashHandlerRule();

    @Test
    public void aPlanStartedFromItsPreviewIsStoredAndShowsItsDays() throws Exception {
        MainActivity main = AppHost.launch();
        // Both cards go through the same main activity, one after the other.
        for (int card : new int[] {0, 1}) {
            PlanDetailActivity detail = start(main, card);
            String code = detail.plansCode;
            // The query counts rows for this plan code whose plan_status is 1, and exactly one
            // must exist.
            try (Cursor c = Services.getVerses().database.rawQuery(
                    "select count(*) from user_read_book_plan where plan_code = ? and plan_status = 1", new String[] {code})) {
                c.moveToFirst();
                assertEquals(1, c.getInt(0));
            }
            // The day adapter must hold one entry per day of the plan's length.
            assertEquals(detail.planInfo.getLength(), detail.dayAdapter.getData().size());
        }
    }

    /** A started plan whose readings are stored with an empty section list names each reading by its chapter alone. */
    @Test
    public void aReadingWithAnEmptySectionListShowsJustItsChapter() throws Exception {
        PlanDetailActivity started = start(AppHost.launch(), 0);
        // The rows are changed while the first detail is open, so that detail is finished and a
        // fresh one opened to read them.
        Services.getVerses().database.execSQL(
                "update user_read_book_plan_item set section_no_list = '' where plan_code = ?", new Object[] {started.plansCode});
        started.finish();
        // The fresh detail gets the plan code through the plansCode extra.
        PlanDetailActivity detail = (PlanDetailActivity) AppHost.open(
                new Intent(started, PlanDetailActivity.class).putExtra("plansCode", started.plansCode));
        RecyclerView items = ((AbstractHomeLayoutBinding) detail.getBinding()).gridView;
        assertTrue(AppHost.waitFor(() -> items.findViewHolderForAdapterPosition(0) != null, 5000));
        String reading = ((TextView) items.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.bible_text)).getText().toString();
        // The name must be words, a space and a number only, so Genesis 3 matches and Genesis
        // 3:1-5 does not.
        assertTrue(reading, reading.matches(".+ \\d+"));
    }

    /**
     * With no plan started, opens the plans from the Me tab, taps the card at index on its title, checks that its
     * preview shows the plan's title, taps start and returns the plan's detail screen once its days show.
     */
    static PlanDetailActivity start(MainActivity main, int index) throws Exception {
        SQLiteDatabase db = Services.getVerses().database;
        // Only index 0 empties both tables, so a later call with another index keeps any plan
        // started before it.
        if (index == 0) {
            db.delete("user_read_book_plan", null, null);
            db.delete("user_read_book_plan_item", null, null);
        }
        main.findViewById(R.id.tabMe).performClick();
        AppHost.idle(500);
        Tap.word(main, main.getString(R.string.me_row_plans));
        PlansActivity plans = AppHost.next(PlansActivity.class);
        RecyclerView cards = Screen.find(plans, RecyclerView.class);
        // The card's view holder may bind after the list opens, so it is polled before it is read.
        assertTrue(AppHost.waitFor(() -> cards.findViewHolderForAdapterPosition(index) != null, 5000));
        View card = cards.findViewHolderForAdapterPosition(index).itemView;
        String title = ((TextView) card.findViewById(R.id.summaryView)).getText().toString();
        // The tap lands on the title's words inside that card.
        Tap.word(card, title);

        PlansAddActivity preview = AppHost.next(PlansAddActivity.class);
        ToolbarShadowBinding binding = (ToolbarShadowBinding) preview.getBinding();
        assertEquals(title, binding.title.getText().toString());
        Tap.word(preview, preview.getString(R.string.plan_start));
        // The wait's result is ignored, so if no activity was started, AppHost.next on the next
        // line is what fails.
        AppHost.waitFor(() -> org.robolectric.Shadows.shadowOf(preview).peekNextStartedActivity() != null, 10000);
        PlanDetailActivity detail = AppHost.next(PlanDetailActivity.class);
        // start returns only when the detail's item adapter holds data, which the callers read at
        // once.
        assertTrue(AppHost.waitFor(() -> !detail.itemAdapter.getData().isEmpty(), 10000));
        return detail;
    }
}
