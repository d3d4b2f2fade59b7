/*
 * Tests the holiday screens reached from MainActivity. The first test starts the local server,
 * taps the Today tab's holidays button and checks the list of eleven holidays and its upper-case
 * "next" label. It then scrolls to Easter, opens its detail, checks the detail texts and leaves
 * both screens through their back controls. The second test builds the detail screen directly for
 * a date with no holiday and checks that the summary heading is not shown.
 */
package drasavo.bible.holybible.ui.holiday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import api.LocalServer;
import drasavo.bible.holybible.AppHost;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.ui.CrashHandlerRule;
import drasavo.bible.holybible.ui.MainActivity;
import drasavo.bible.holybible.ui.Screen;
import drasavo.bible.holybible.ui.Tap;

/** Holidays from the Today tab: the list of the year's holidays, and a tapped holiday's detail sections; each left by its back. */
@RunWith(RobolectricTestRunner.class)
public class HolidayTest {
    @Rule
    public final CrashHandlerRule crashHandler = new CrashHandlerRule();

    @Test
    public void listShowsTheYearsHolidaysAndATapOpensThatHolidaysDetail() throws Exception {
        LocalServer.start();
        MainActivity main = AppHost.launch();
        Tap.word(main, main.getString(R.string.home_holidays)); // the Today tab's holidays button
        HolidayListActivity list = AppHost.next(HolidayListActivity.class);
        RecyclerView rv = Screen.find(list, RecyclerView.class);
        // Eleven holidays are expected for the year.
        assertEquals(11, list.getAdapter().getData().size());
        // The screen shows the label in capitals, so the resource string is upper-cased with
        // Locale.ROOT to keep the comparison independent of the default locale.
        assertTrue(Screen.texts(list).contains(list.getString(R.string.holiday_list_next).toUpperCase(java.util.Locale.ROOT)));

        rv.scrollToPosition(5); // the user scrolls down to Easter
        // The wait gives the scroll time to lay out the rows, so the "Easter" row exists before
        // Tap.word looks for it.
        AppHost.idle(300);
        Tap.word(list, "Easter");
        HolidayDetailActivity detail = AppHost.next(HolidayDetailActivity.class);
        // The tapped row passes its date as an extra, here Easter of 2022.
        assertEquals("2022-04-17", detail.getIntent().getStringExtra("date"));
        // The texts are joined with "|" so a failing assertion prints everything the detail
        // showed.
        String shown = String.join("|", Screen.texts(detail));
        assertTrue(shown, shown.contains("Easter"));
        assertTrue(shown, shown.contains("Resurrection Sunday"));
        assertTrue(shown, shown.contains("Jesus rises from the dead."));
        assertTrue(shown, shown.contains("Matthew 28:1-10"));
        // The same back string serves both screens, so it is read once from the list's resources.
        String back = list.getString(R.string.common_back);
        Tap.word(detail, back);
        assertTrue(detail.isFinishing());
        // The list is touched only after the detail has finished and the queue has run for 300 ms.
        AppHost.idle(300);
        Tap.word(list, back);
        assertTrue(list.isFinishing());
    }

    @Test
    public void detailOfADateWithNoHolidayShowsNoSections() throws Exception {
        Intent intent = new Intent().putExtra("holiday", "None").putExtra("date", "2022-07-01").putExtra("year", 2022);
        // The package and class name make the intent name the detail activity explicitly.
        intent.setClassName("drasavo.bible.holybible", HolidayDetailActivity.class.getName());
        HolidayDetailActivity detail = Robolectric.buildActivity(HolidayDetailActivity.class, intent).setup().get();
        List<String> shown = Screen.texts(detail);
        assertTrue(shown.toString(), shown.contains("None"));
        // With holiday "None", the name is still shown but the summary heading is absent.
        assertFalse(shown.toString(), shown.contains(detail.getString(drasavo.bible.holybible.R.string.holydays_summary)));
    }
}
