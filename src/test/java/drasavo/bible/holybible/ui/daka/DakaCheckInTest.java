/*
 * Writes prayer-log entries through the app's InsertPrayerLogQuery, then builds the check-in or
 * calendar activity and reads what it shows. The log is never cleared here, so the counting test
 * compares readings taken before and after its inserts instead of absolute numbers, on days far in
 * the past. A local server is started once for the class before any activity is built.
 */
package drasavo.bible.holybible.ui.daka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import api.LocalServer;
import app.bible.data.InsertPrayerLogQuery;
import app.binding.BaseSwitcherBinding;
import app.daka.ui.PrayerCalendarGroup;
import drasavo.bible.holybible.ui.Screen;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import services.Services;

/** Check-in: the days and prayers counted from this device's prayer log, and the calendar of a day's two prayers. */
@RunWith(RobolectricTestRunner.class)
public class DakaCheckInTest {
    /**
     * Kept as a long: 400 * DAY is 34,560,000,000 ms, far beyond int range, and the multiplication
     * happens in long because DAY is long.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    @BeforeClass
    public static void server() throws Exception {
        LocalServer.start();
    }

    @SuppressWarnings("unchecked")
    private static void logPrayer(long millis, int type) throws Exception {
        // Locale.US keeps the day string in Western digits even when the Arabic test changes the
        // default locale; the default time zone decides which day a millisecond value falls on.
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(millis));
        // runBlocking returns only after the insert finishes, so the next activity built sees the
        // row.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new InsertPrayerLogQuery(type, Services.getReading(), null, date));
    }

    private static int[] shownCounts() throws Exception {
        // A new activity on each call, so each reading queries the log afresh.
        DakaActivity daka = Robolectric.buildActivity(DakaActivity.class).setup().get();
        BaseSwitcherBinding view = (BaseSwitcherBinding) daka.getBinding();
        // Waits until lastQueryDate is no longer "-", the test's sign that the query has run; the
        // texts read below are meaningful only after that.
        assertTrue(Screen.waitFor(() -> !"-".equals(daka.lastQueryDate), 10000));
        // leftText holds the days and middleText the prayers; text that is not a number makes
        // parseInt throw and fails the test.
        return new int[]{Integer.parseInt(view.playerBar.leftText.getText().toString()),
                Integer.parseInt(view.playerBar.middleText.getText().toString())};
    }

    @Test
    public void checkInScreenCountsThePrayedDaysAndPrayers() throws Exception {
        long now = System.currentTimeMillis();
        logPrayer(now - 400 * DAY, 1); // a day no other test uses
        int[] before = shownCounts(); // days, prayers
        // Example: day 401 is a new day with two prayers, and day 400 gets a second prayer, so
        // days rise by 1 and prayers by 3.
        logPrayer(now - 401 * DAY, 1);
        logPrayer(now - 401 * DAY, 2);
        logPrayer(now - 400 * DAY, 2);

        int[] after = shownCounts();
        assertEquals(before[0] + 1, after[0]);
        assertEquals(before[1] + 3, after[1]);
    }

    @Test
    public void calendarShowsTodaysMorningPrayerDoneAndTheEveningOpen() throws Exception {
        // A type 1 entry for today, so the first of the day's groups must be done and the second
        // open.
        logPrayer(System.currentTimeMillis(), 1);

        DakaCalendarActivity calendar = Robolectric.buildActivity(DakaCalendarActivity.class).setup().get();
        // Exactly two groups are expected for the shown day, the first of type 1.
        assertTrue(Screen.waitFor(() -> calendar.getAdapter().getData().size() == 2, 10000));
        PrayerCalendarGroup morning = calendar.getAdapter().getData().get(0);
        PrayerCalendarGroup evening = calendar.getAdapter().getData().get(1);
        assertEquals(1, morning.type);
        assertTrue(morning.isTimeToPrayer);
        assertNotNull(morning.prayerCalendarInfo);
        assertFalse(evening.isTimeToPrayer);
        // No evening prayer was logged, so that group carries no calendar info.
        assertNull(evening.prayerCalendarInfo);
    }

    /**
     * The "ar" qualifier runs this with Arabic resources and locale, checking that today's logged
     * prayer is still matched to the calendar day.
     */
    @Test
    @Config(qualifiers = "ar")
    public void onAnArabicDeviceTheCalendarFindsTodaysLoggedPrayer() throws Exception {
        logPrayer(System.currentTimeMillis(), 1);

        DakaCalendarActivity calendar = Robolectric.buildActivity(DakaCalendarActivity.class).setup().get();
        assertTrue(Screen.waitFor(() -> calendar.getAdapter().getData().size() == 2, 10000));
        PrayerCalendarGroup morning = calendar.getAdapter().getData().get(0);
        assertTrue(morning.isTimeToPrayer);
        assertNotNull(morning.prayerCalendarInfo);
    }

    @Test
    public void aDayStillToComeListsNoPrayers() throws Exception {
        DakaCalendarActivity calendar = Robolectric.buildActivity(DakaCalendarActivity.class).setup().get();
        assertTrue(Screen.waitFor(() -> calendar.getAdapter().getData().size() == 2, 10000));
        com.haibin.calendarview.Calendar day = new com.haibin.calendarview.Calendar();
        day.setYear(2100);
        day.setMonth(1);
        day.setDay(1);
        // Called directly on the test thread and asserted at once: a day in the future yields an
        // empty list.
        calendar.updateDayItems(day);
        assertTrue(calendar.getAdapter().getData().isEmpty());
    }
}
