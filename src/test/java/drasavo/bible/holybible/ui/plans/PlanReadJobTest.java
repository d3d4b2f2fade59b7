/*
 * Starts the first plan through PlanStartJobTest.start, then opens each reading of day one from
 * the detail's grid, finishes it and closes it. The first test then looks for the 1/length
 * progress text in three places: the detail, the journey opened from the header, and the calendar
 * opened from the avatar's popup menu. It ends by tapping read on the journey. The second test
 * taps readings by their shown words, marks day two's chapter read, and checks the finished_days
 * column in the verses database. shownReading waits for the visible ReadFragment of a reading
 * activity.
 */
package drasavo.bible.holybible.ui.plans;

import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.binding.AbstractHomeLayoutBinding;
import drasavo.bible.holybible.AppHost;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.ui.CrashHandlerRule;
import drasavo.bible.holybible.ui.Screen;
import drasavo.bible.holybible.ui.Tap;
import drasavo.bible.holybible.ui.read.ReadChapterProgressActivity;
import drasavo.bible.holybible.ui.read.ReadFragment;
import drasavo.bible.holybible.ui.read.Reader;
import services.Services;

/**
 * Reading a plan day: each reading of the first day opens from the plan's detail and its finish button
 * counts it; the finished day then shows on the detail, the journey and the calendar.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanReadJobTest {
    @Rule
    public final CrashHandlerRule crashHandler = new CrashHandlerRule();

    @Test
    public void finishingTheFirstDaysReadingsCountsTheDayEverywhere() throws Exception {
        PlanDetailActivity detail = PlanStartJobTest.start(AppHost.launch(), 0);
        // The count is taken once, from the adapter that start returned already filled.
        int readings = detail.itemAdapter.getData().size();
        // Example: a plan of 30 days expects the text 1/30 once its first day is finished.
        String done = "1/" + detail.planInfo.getLength();
        RecyclerView items = ((AbstractHomeLayoutBinding) detail.getBinding()).gridView;
        for (int i = 0; i < readings; i++) {
            // The loop index is copied into an effectively final local so that the lambda may read
            // it.
            int position = i;
            // A row's view holder exists only after the row is bound, so the wait avoids reading a
            // null.
            assertTrue(AppHost.waitFor(() -> items.findViewHolderForAdapterPosition(position) != null, 5000));
            Reader.tap(items.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.item_layout));
            PlanReadActivity reading = AppHost.next(PlanReadActivity.class);
            ReadFragment shown = shownReading(reading);
            // The day's button stands below the chapter's verses.
            assertTrue(AppHost.waitFor(() -> Reader.page(shown).getAdapter().getItemCount() > 2, 10000));
            // The finish control with id view_045c is looked up inside the quick adapter's footer
            // layout, not across the whole screen.
            View finish = ((BaseQuickAdapter<?, ?>) Reader.page(shown).getAdapter()).getFooterLayout().findViewById(R.id.view_045c);
            Reader.tap(finish);
            AppHost.idle(500);
            // Finishing the reading returns to the detail, so the next row can be tapped there.
            reading.finish();
        }
        // The progress text may appear only after the detail reloads, so it is polled for up to
        // 5000 ms.
        assertTrue(AppHost.waitFor(() -> Screen.texts(detail).contains(done), 5000));

        Reader.tap(((AbstractHomeLayoutBinding) detail.getBinding()).header);
        PlanJourneyActivity journey = AppHost.next(PlanJourneyActivity.class);
        assertTrue(Screen.texts(journey).toString(), Screen.texts(journey).contains(done));

        Reader.tap(((AbstractHomeLayoutBinding) detail.getBinding()).avatarView);
        // The avatar opens a popup window, which is reached through the application shadow's
        // latest popup.
        View menu = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Reader.tap(menu.findViewById(R.id.text_view_04f9)); // the calendar entry
        PlanCalendarActivity calendar = AppHost.next(PlanCalendarActivity.class);
        assertTrue(Screen.texts(calendar).toString(), Screen.texts(calendar).contains(done));

        // The calendar is closed before the journey's read word is tapped, and the test ends once
        // a PlanReadActivity opens.
        calendar.finish();
        Tap.word(journey, journey.getString(R.string.tab_read)); // the current day's read button
        AppHost.next(PlanReadActivity.class);
    }

    /**
     * A user reads two days of a plan by taps on their words: each reading's verses fill the screen under the
     * reader's header, the first day's completion and the second's chapter mark are tapped at the end of its
     * verses, and the back control leaves.
     */
    @Test
    public void twoDaysAreReadByTapsAndShowTheirVerses() throws Exception {
        PlanDetailActivity detail = PlanStartJobTest.start(AppHost.launch(), 0);
        RecyclerView items = ((AbstractHomeLayoutBinding) detail.getBinding()).gridView;
        for (int day = 1; day <= 2; day++) {
            if (day == 2) {
                // Day two's row is chosen by its title, formatted from format_plan_day_title with
                // 2.
                Tap.word(detail, detail.getString(R.string.format_plan_day_title, 2));
            }
            // Day one reads every item, while day two reads only its first.
            int readings = day == 1 ? detail.itemAdapter.getData().size() : 1;
            for (int i = 0; i < readings; i++) {
                int position = i;
                assertTrue(AppHost.waitFor(() -> items.findViewHolderForAdapterPosition(position) != null, 5000));
                Tap.word(detail, ((TextView) items.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.bible_text)).getText().toString());
                PlanReadActivity reading = AppHost.next(PlanReadActivity.class);
                RecyclerView verses = Reader.page(shownReading(reading));
                // Verse 1 is found by the text "1 " and must be shown on screen, not just present
                // in the list.
                assertTrue(AppHost.waitFor(() -> Reader.find(verses, "1 ") != null && Reader.find(verses, "1 ").isShown(), 10000));
                assertTrue("the verses get the room", verses.getHeight() > reading.getWindow().getDecorView().getHeight() / 2);
                // the footers stand at the foot of the verses, finger-sized rows tapped on their words
                verses.scrollToPosition(verses.getAdapter().getItemCount() - 1);
                AppHost.idle(300);
                if (day == 1) {
                    // Tap.word returns the view it tapped, whose height in pixels must be at least
                    // 48.
                    assertTrue(Tap.word(reading, reading.getString(R.string.plan_day_complete_button)).getHeight() >= 48);
                    AppHost.idle(500);
                } else {
                    assertTrue(Tap.word(reading, reading.getString(R.string.read_chapter_mark_read)).getHeight() >= 48);
                    // Marking the chapter read opens the chapter progress screen, which is closed
                    // at once so the reading's marked text can be checked.
                    AppHost.next(ReadChapterProgressActivity.class).finish();
                    assertTrue(Screen.texts(reading).contains(reading.getString(R.string.read_chapter_marked_read)));
                }
                Tap.word(reading, reading.getString(R.string.common_back));
                // The reading must be destroyed before the next row is tapped on the detail.
                assertTrue(AppHost.waitFor(reading::isDestroyed, 5000));
            }
        }
        assertTrue(Screen.texts(detail).contains("1/" + detail.planInfo.getLength()));
        // try-with-resources closes the cursor, and finished_days for this plan's code must be 1.
        try (Cursor c = Services.getVerses().database.rawQuery(
                "select finished_days from user_read_book_plan where plan_code = ?", new String[] {detail.plansCode})) {
            assertTrue(c.moveToFirst() && c.getInt(0) == 1); // the plan's saved progress
        }
    }

    /**
     * Waits up to 5000 ms for a ReadFragment that is not hidden and returns the first such
     * fragment. The wait's result is ignored, so a timeout ends in the AssertionError below.
     */
    private static ReadFragment shownReading(PlanReadActivity reading) throws Exception {
        AppHost.waitFor(() -> reading.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ReadFragment && !f.isHidden()), 5000);
        for (Fragment f : reading.getSupportFragmentManager().getFragments()) {
            if (f instanceof ReadFragment && !f.isHidden()) {
                return (ReadFragment) f;
            }
        }
        throw new AssertionError("no reading shown");
    }
}
