package drasavo.bible.holybible.ui.holiday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import drasavo.bible.holybible.ui.Screen;

/** 5.15 Holidays: the list of the year's holidays, and a tapped holiday's detail sections. */
@RunWith(RobolectricTestRunner.class)
public class HolidayTest {
    @Test
    public void listShowsTheYearsHolidaysAndATapOpensThatHolidaysDetail() throws Exception {
        HolidayListActivity list = Robolectric.buildActivity(HolidayListActivity.class).setup().get();
        Screen.waitFor(() -> false, 300);
        RecyclerView rv = Screen.find(list, RecyclerView.class);
        assertEquals(11, list.getAdapter().getData().size());
        assertTrue(rv.getAdapter().getItemCount() >= 11);

        list.getAdapter().getOnItemClickListener().onItemClick(list.getAdapter(), new View(list), 5);
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(HolidayDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("2022-04-17", open.getStringExtra("date"));
        assertEquals("Easter", open.getStringExtra("holiday"));

        HolidayDetailActivity detail = Robolectric.buildActivity(HolidayDetailActivity.class, open).setup().get();
        Screen.waitFor(() -> false, 300);
        String shown = String.join("|", Screen.texts(detail));
        assertTrue(shown, shown.contains("Easter"));
        assertTrue(shown, shown.contains("Resurrection Sunday"));
        assertTrue(shown, shown.contains("Jesus rises from the dead."));
        assertTrue(shown, shown.contains("Matthew 28:1-10"));
    }

    @Test
    public void detailOfADateWithNoHolidayShowsNoSections() throws Exception {
        Intent intent = new Intent().putExtra("holiday", "None").putExtra("date", "2022-07-01").putExtra("year", 2022);
        intent.setClassName("drasavo.bible.holybible", HolidayDetailActivity.class.getName());
        HolidayDetailActivity detail = Robolectric.buildActivity(HolidayDetailActivity.class, intent).setup().get();
        List<String> shown = Screen.texts(detail);
        assertTrue(shown.toString(), shown.contains("None"));
        assertFalse(shown.toString(), shown.contains(detail.getString(drasavo.bible.holybible.R.string.holydays_summary)));
    }
}
