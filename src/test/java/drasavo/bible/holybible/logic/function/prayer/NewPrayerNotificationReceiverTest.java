/*
 * Calls NewPrayerNotificationReceiver.onReceive with "type" 2 for the evening slot or 1 for the
 * morning slot, then checks notification id 100 and the shared sound player. Settings are changed
 * through the default SharedPreferences with commit, which writes synchronously, so the next
 * onReceive already reads them. The second test calls the receiver twice on one ExoPlayer taken
 * from SoundPlayer's lazy value, so the playlist left after the second call shows what the new
 * sound choice replaced.
 */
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

import androidx.media3.exoplayer.ExoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import drasavo.bible.holybible.ui.splash.SplashActivity;
import prayer2.SoundPlayer;

/** The evening prayer alarm posts the prayer notification when its switch is on and rings the chosen sound; a switched-off slot posts nothing. */
@RunWith(RobolectricTestRunner.class)
public class NewPrayerNotificationReceiverTest {
    @Test
    public void theEveningAlarmPostsThePrayerNotification() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // No preference is set first, so the notification is posted with the receiver's defaults.
        new NewPrayerNotificationReceiver().onReceive(app, new Intent().putExtra("type", 2));

        // The result of getNotification(100) is not null-checked here, so a missing notification
        // fails as a NullPointerException.
        Intent tap = shadowOf(shadowOf(manager).getNotification(100).contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        assertTrue(tap.getBooleanExtra("prayerAlarm", false));
    }

    /** The bell rang at the last alarm, then the user chose the system ringtone: the next alarm rings that alone. */
    @Test
    public void afterTheBellASystemRingtoneAlarmLeavesTheBellOut() {
        Application app = RuntimeEnvironment.getApplication();
        new NewPrayerNotificationReceiver().onReceive(app, new Intent().putExtra("type", 2));
        // getValue creates the player on first use and returns that same object afterwards.
        // Because both onReceive calls act on it, the item counts before and after can be
        // compared.
        ExoPlayer player = (ExoPlayer) SoundPlayer.soundLazyValue.getValue();
        assertEquals(1, player.getMediaItemCount()); // the bell
        // "System" is the stored value for the system ringtone. It is committed before the second
        // alarm so that alarm reads it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("new_prayer_alarm_sound", "System").commit();
        new NewPrayerNotificationReceiver().onReceive(app, new Intent().putExtra("type", 2));

        // Zero items: the second alarm removed the bell from the player instead of queueing behind
        // it.
        assertEquals(0, player.getMediaItemCount());
    }

    @Test
    public void aSwitchedOffMorningSlotPostsNothing() {
        Application app = RuntimeEnvironment.getApplication();
        // Turns off only the morning ("am") slot, which matches type 1 below.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("new_prayer_am_remind_switch", false).commit();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        new NewPrayerNotificationReceiver().onReceive(app, new Intent().putExtra("type", 1));

        // A null result means nothing was posted under the prayer id.
        assertNull(shadowOf(manager).getNotification(100));
    }
}
