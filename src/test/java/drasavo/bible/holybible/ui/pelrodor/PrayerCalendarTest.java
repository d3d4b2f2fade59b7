/*
 * Exercises the Today tab's calendar page inside a launched MainActivity, with prayer logs written
 * beforehand through the app's own insert query. openCalendar, pickDay and monthDialog are shared
 * helpers that other screen tests call too. pickDay opens the month dialog, steps its arrows until
 * the title shows the target month, then sends a synthetic tap to the computed grid cell. It waits
 * until the fragment's selectedDate matches, so callers can read the week and cards right after it
 * returns.
 */
package drasavo.bible.holybible.ui.pelrodor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.List;

import api.LocalServer;
import app.bible.data.InsertPrayerLogQuery;
import app.bible.holybible.ui.custom.PrayerCalendarAdapter;
import app.pelrodor.callbacks.CalendarInfo;
import app.prayer.DayPeriod;
import app.prayer2.KjvPrayerSource;
import drasavo.bible.holybible.AppHost;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.logic.bean.NewDailyPrayerInfo;
import drasavo.bible.holybible.ui.CrashHandlerRule;
import drasavo.bible.holybible.ui.MainActivity;
import drasavo.bible.holybible.ui.Screen;
import drasavo.bible.holybible.ui.Tap;
import drasavo.bible.holybible.ui.home.HomeFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import services.Services;

/**
 * The prayer calendar of the Today tab: a day picked in its month calendar shows its week with the day's
 * prayed slots, and the day's morning verse opens in detail with the verse's reference; its "more" opens all
 * prayers, and they the favourite ones; each leaves by its back.
 */
@RunWith(RobolectricTestRunner.class)
public class PrayerCalendarTest {
    @Rule
    public CrashHandlerRule crash = new CrashHandlerRule();

    @Test
    @SuppressWarnings("unchecked")
    public void aPickedDaysMorningVerseOpensWithItsReference() throws Exception {
        LocalServer.start();
        MainActivity main = AppHost.launch();
        // Days 10 and 20 of last month exist in every month and are always in the past.
        LocalDate month = LocalDate.now().minusMonths(1);
        LocalDate[] days = {month.withDayOfMonth(10), month.withDayOfMonth(20)};
        for (LocalDate day : days) {
            logPrayer(day, 1); // the user prayed those mornings
        }
        NewPrayerCalendarFragment calendar = openCalendar(main);
        for (LocalDate day : days) {
            pickDay(calendar, day);
            // The week reloads after a pick, so this polls until it holds seven days with the
            // selected position on the picked date.
            PrayerCalendarAdapter week = (PrayerCalendarAdapter) calendar.getBinding().moodList.getAdapter();
            assertTrue(AppHost.waitFor(() -> week.getData().size() == 7
                    && day.toString().equals(((CalendarInfo) week.getData().get(calendar.getBinding().moodList.selectedPosition)).date), 5000));
            CalendarInfo picked = (CalendarInfo) week.getData().get(calendar.getBinding().moodList.selectedPosition);
            // Only mornings were logged, so the evening flag must stay false.
            assertTrue(picked.amPrayer);
            assertFalse(picked.pmPrayer);

            View verse = calendar.getBinding().animLayout.card4;
            assertTrue(verse.getVisibility() == View.VISIBLE && verse.getHeight() > 0);
            verse.performClick();
            NewPrayerItemDetailActivity detail = AppHost.next(NewPrayerItemDetailActivity.class);
            // Loads the same prayer the detail screen shows, keyed by the date in yyyyMMdd form
            // and the morning slot.
            NewDailyPrayerInfo prayer = KjvPrayerSource.instance.loadPrayerInfo(main, day.format(DateTimeFormatter.BASIC_ISO_DATE), DayPeriod.AM);
            String[] part = prayer.getFromPart().split(":"); // version:book:chapter:verses
            String reference = " " + part[2] + ":" + part[3]; // e.g. "Isaiah 40:31"
            // Texts starting with "null" are rejected, so a reference whose book part failed to
            // resolve does not pass.
            assertTrue(AppHost.waitFor(() -> Screen.texts(detail).contains(prayer.getVerse())
                    && Screen.texts(detail).stream().anyMatch(t -> t.endsWith(reference) && !t.startsWith("null")), 5000));
            Tap.word(detail, detail.getString(R.string.common_back));
            assertTrue(detail.isFinishing());
            // Lets the detail screen close before the next day is picked.
            AppHost.idle(300);
        }
    }

    @Test
    public void itsMonthCalendarReopensAtThePickedDaysMonth() throws Exception {
        LocalServer.start();
        MainActivity main = AppHost.launch();
        NewPrayerCalendarFragment calendar = openCalendar(main);
        LocalDate day = LocalDate.now().minusMonths(1).withDayOfMonth(15);
        pickDay(calendar, day);

        // The dialog's title has no zero padding on the month, matching the "uuuu-M" pattern used
        // in pickDay.
        NewPrayerCalendarDialog again = monthDialog(calendar); // opened again, at the picked day
        assertEquals(day.getYear() + "-" + day.getMonthValue(), again.getBinding().monthText.getText().toString());
    }

    @Test
    public void itsMoreOpensAllPrayersWhoseFavouritesOpen() throws Exception {
        LocalServer.start();
        MainActivity main = AppHost.launch();
        // "more" is looked up inside the calendar page's own view.
        Tap.word(openCalendar(main).requireView(), main.getString(R.string.more_));
        PelroDorAllActivity all = AppHost.next(PelroDorAllActivity.class);
        assertTrue(Screen.texts(all).containsAll(List.of(all.getString(R.string.morning_choose), all.getString(R.string.night_choose))));
        Tap.word(all, all.getString(R.string.prayer_collect));
        PelroDorFavoriteAllActivity favourites = AppHost.next(PelroDorFavoriteAllActivity.class);
        assertTrue(Screen.texts(favourites).contains(all.getString(R.string.prayer_collect)));
        // Both screens are left with the same back string, taken from the first screen's
        // resources.
        String back = all.getString(R.string.common_back); // each left by its back
        Tap.word(favourites, back);
        assertTrue(favourites.isFinishing());
        AppHost.idle(300);
        Tap.word(all, back);
        assertTrue(all.isFinishing());
    }

    /** A morning (1) or evening (2) prayer the user prayed on that day, as the app records it. */
    @SuppressWarnings("unchecked")
    static void logPrayer(LocalDate day, int type) throws Exception {
        // runBlocking waits for the suspending insert, so the row is stored before the calendar
        // reads it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new InsertPrayerLogQuery(type, Services.getReading(), null, day.toString()));
    }

    /** The Today tab's calendar page, opened by its tab. */
    public static NewPrayerCalendarFragment openCalendar(MainActivity main) throws Exception {
        main.findViewById(R.id.tabHome).performClick();
        HomeFragment home = null;
        // If more than one HomeFragment were present, the last one listed would be used.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) home = (HomeFragment) f;
        }
        ((ViewGroup) home.getBinding().tabLayout).getChildAt(1).performClick();
        // The pause lets the child fragment attach before it is looked up.
        AppHost.idle(500);
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof NewPrayerCalendarFragment) return (NewPrayerCalendarFragment) f;
        }
        throw new AssertionError("no calendar page");
    }

    /** Picks the day in the month calendar that the page's month title opens: its month by the arrows, then its cell. */
    public static void pickDay(NewPrayerCalendarFragment calendar, LocalDate day) throws Exception {
        NewPrayerCalendarDialog dialog = monthDialog(calendar);
        String shown = day.getYear() + "-" + day.getMonthValue(); // the dialog's title, e.g. 2026-3
        // Each pass parses the shown title and taps prev when it is after the target month, next
        // otherwise. The loop stops at 24 taps, two years either way. For example, a title three
        // months ahead of the target takes three prev taps.
        for (int i = 0; i < 24 && !dialog.getBinding().monthText.getText().toString().equals(shown); i++) {
            (YearMonth.parse(dialog.getBinding().monthText.getText(), DateTimeFormatter.ofPattern("uuuu-M")).isAfter(YearMonth.from(day))
                    ? dialog.getBinding().prevButton : dialog.getBinding().nextButton).performClick();
            AppHost.idle(100);
        }
        // Fails here if the target month was not reached within those 24 taps.
        assertEquals(shown, dialog.getBinding().monthText.getText().toString());
        ViewGroup column = (ViewGroup) dialog.getBinding().calendarView.getChildAt(0);
        View cells = column.getChildAt(column.getChildCount() - 1); // six weeks of seven days, from Sunday
        // getValue is 1 for Monday up to 7 for Sunday, so % 7 puts Sunday at column 0. For a month
        // starting on Wednesday (3), day 15 gives 3 + 14 = 17: row 2, column 3.
        int index = day.withDayOfMonth(1).getDayOfWeek().getValue() % 7 + day.getDayOfMonth() - 1;
        float width = cells.getWidth() / 7f, height = cells.getHeight() / 6f;
        // Aims at the centre of the cell; the grid is divided into equal 7 by 6 parts.
        float x = (index % 7 + 0.5f) * width, y = (index / 7 + 0.5f) * height;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart on the uptime clock, make up a plain
        // tap.
        cells.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        cells.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // selectedDate holds the ISO form, the same as LocalDate.toString().
        assertTrue(AppHost.waitFor(() -> day.toString().equals(calendar.selectedDate), 3000));
        // Gives the week list and cards time to reload for the picked day.
        AppHost.idle(500);
    }

    /** The month calendar that the page's month title opens. */
    static NewPrayerCalendarDialog monthDialog(NewPrayerCalendarFragment calendar) throws Exception {
        calendar.getBinding().monthList.performClick();
        // The pause lets the dialog's fragment transaction commit, so the tag lookup can find it.
        AppHost.idle(300);
        return (NewPrayerCalendarDialog) calendar.getChildFragmentManager().findFragmentByTag("NewPrayerCalendarDialog");
    }
}
