package drasavo.bible.holybible.ui.pelrodor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import api.LocalServer;
import app.bible.data.InsertPrayerLogQuery;
import app.bible.holybible.ui.custom.PrayerCalendarAdapter;
import app.pelrodor.callbacks.CalendarInfo;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.ui.Screen;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import services.Services;

/** 5.7 Home prayer tab and calendar: the week of the chosen day with each day's prayed slots; a day's prayer in detail. */
@RunWith(RobolectricTestRunner.class)
public class PrayerCalendarTest {
    @BeforeClass
    public static void server() throws Exception {
        LocalServer.start();
    }

    @SuppressWarnings("unchecked")
    private static void logPrayer(String date, int type) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new InsertPrayerLogQuery(type, Services.getReading(), null, date));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void calendarShowsTheWeekOfTheChosenDayWithItsPrayedSlots() throws Exception {
        logPrayer("2024-03-04", 1);
        logPrayer("2024-03-05", 1);
        logPrayer("2024-03-05", 2);
        logPrayer("2024-03-10", 2); // the next week

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NewPrayerCalendarFragment calendar = new NewPrayerCalendarFragment();
        calendar.selectedDate = "2024-03-06";
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, calendar).commitNow();

        PrayerCalendarAdapter week = (PrayerCalendarAdapter) calendar.getBinding().moodList.getAdapter();
        assertTrue(Screen.waitFor(() -> week.getData().size() == 7, 10000));
        List<CalendarInfo> days = (List<CalendarInfo>) (List<?>) week.getData();
        assertEquals("2024-03-03", days.get(0).date);
        assertEquals("2024-03-09", days.get(6).date);
        assertTrue(days.get(1).amPrayer);
        assertFalse(days.get(1).pmPrayer);
        assertTrue(days.get(2).amPrayer && days.get(2).pmPrayer);
        assertFalse(days.get(0).amPrayer || days.get(0).pmPrayer || days.get(6).pmPrayer);
        assertEquals(3, calendar.getBinding().moodList.selectedPosition); // the chosen Wednesday
        assertEquals(View.VISIBLE, calendar.getBinding().detailLayout.containerLayout.getVisibility()); // no VIP: the offer shows
    }

    @Test
    public void homePrayTabHostsThePrayerPage() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomePrayFragment home = new HomePrayFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        NavHostFragment nav = (NavHostFragment) home.getChildFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
        assertTrue(Screen.waitFor(() -> nav.getChildFragmentManager().getPrimaryNavigationFragment() instanceof PelroDorFragment, 5000));
    }

    @Test
    public void itemDetailShowsTheDaysMorningVerseAndItsReference() throws Exception {
        if (!WorkManager.isInitialized()) { // the screen asks for the day's audio download
            WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewPrayerItemDetailActivity.class)
                .putExtra("date", "2024-03-05").putExtra("type", 1).putExtra("position", 0);
        NewPrayerItemDetailActivity detail = Robolectric.buildActivity(NewPrayerItemDetailActivity.class, intent).setup().get();
        assertTrue(Screen.waitFor(() -> String.join("|", Screen.texts(detail)).contains("But they that wait upon the LORD shall renew their strength"), 5000));
        assertTrue(Screen.waitFor(() -> String.join("|", Screen.texts(detail)).contains("40:31"), 5000));
    }
}
