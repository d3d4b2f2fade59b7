/*
 * Calls HolidayNotificationReceiver.onReceive directly with an empty Intent and reads what it
 * posted through Robolectric's shadow NotificationManager. Which day counts as a holiday comes
 * from the repository's list for the current year. The tests edit that list in place, adding or
 * removing an entry dated today, so the receiver sees the change on its next read. The @After
 * method removes today's entry again so the added feast does not stay in the list.
 */
package drasavo.bible.holybible.logic.function.holiday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import drasavo.bible.holybible.logic.bean.HolidayInfo;
import drasavo.bible.holybible.ui.splash.SplashActivity;
import repository.HolidayRepositoryProvider;
import util.DateUtil;

/** The holiday alarm: a holiday today posts notification 103 that opens the app; a plain day posts nothing. */
@RunWith(RobolectricTestRunner.class)
public class HolidayNotificationReceiverTest {
    /**
     * Formatted once per test instance from the wall clock. Its first four characters are parsed
     * as the year, so the date format must begin with a four-digit year or parseInt throws.
     */
    private final String today = DateUtil.formatDate(System.currentTimeMillis());

    /** This year's holidays as the receiver reads them (holiday/<year>.json, kept by the repository). */
    private List<HolidayInfo> thisYear() {
        // The test relies on this being the same list the receiver reads, because the add and
        // removeIf calls below change it in place.
        return HolidayRepositoryProvider.provide().getHolidays(RuntimeEnvironment.getApplication(), Integer.parseInt(today.substring(0, 4)));
    }

    @After
    public void dropTodaysHoliday() {
        // Runs after each test. When no entry matches, removeIf leaves the list unchanged, so this
        // is harmless after the plain-day test.
        thisYear().removeIf(h -> today.equals(h.getDate()));
    }

    @Test
    public void aHolidayTodayPostsTheHolidayNotification() {
        // Only the date and the title are filled in; the title is what the content-title assertion
        // compares.
        HolidayInfo feast = new HolidayInfo(today, "Feast Day", null, null, null, null, null);
        // Drops any entry already dated today, for example a real holiday that falls on the day
        // the test runs, so the feast is the only entry for today.
        thisYear().removeIf(h -> today.equals(h.getDate()));
        thisYear().add(feast);
        Application app = RuntimeEnvironment.getApplication();
        // The Intent carries no extras, so the outcome depends only on today's date and the list.
        new HolidayNotificationReceiver().onReceive(app, new Intent());

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // getNotification returns null when nothing was posted under this id, and the second test
        // relies on that.
        Notification posted = shadowOf(manager).getNotification(103);
        assertNotNull(posted);
        assertEquals("holiday_default_channel", posted.getChannelId());
        assertEquals("Feast Day", shadowOf(posted).getContentTitle().toString());
        // getSavedIntent returns the Intent the PendingIntent was built from, so its component and
        // extras can be checked without firing it.
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        assertTrue(tap.getBooleanExtra("holidayAlarm", false));
        // the tap also takes the notification away
        assertTrue((posted.flags & Notification.FLAG_AUTO_CANCEL) != 0);
    }

    @Test
    public void aDayWithoutAHolidayPostsNothing() {
        thisYear().removeIf(h -> today.equals(h.getDate()));
        Application app = RuntimeEnvironment.getApplication();
        new HolidayNotificationReceiver().onReceive(app, new Intent());
        // A null result here means nothing was posted under the holiday id.
        assertNull(shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(103));
    }
}
