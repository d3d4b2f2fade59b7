package drasavo.bible.holybible.logic.function.prayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import drasavo.bible.holybible.ui.splash.SplashActivity;

/** The evening prayer alarm posts the prayer notification when its switch is on; a switched-off slot posts nothing. */
@RunWith(RobolectricTestRunner.class)
public class NewPrayerNotificationReceiverTest {
    @Test
    public void theEveningAlarmPostsThePrayerNotification() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        new NewPrayerNotificationReceiver().onReceive(app, new Intent().putExtra("type", 2));

        Intent tap = shadowOf(shadowOf(manager).getNotification(100).contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        assertTrue(tap.getBooleanExtra("prayerAlarm", false));
    }

    @Test
    public void aSwitchedOffMorningSlotPostsNothing() {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("new_prayer_am_remind_switch", false).commit();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        new NewPrayerNotificationReceiver().onReceive(app, new Intent().putExtra("type", 1));

        assertNull(shadowOf(manager).getNotification(100));
    }
}
