/*
 * Calls QuizNotificationReceiver.onReceive with an empty Intent, then checks notification id 304
 * and Robolectric's AlarmManager shadow. The "quiz_remind_switch" preference is left unset in the
 * first test and committed as false in the second. Both tests require a scheduled alarm after the
 * call, so the switch decides only whether a notification is posted.
 */
package drasavo.bible.holybible.logic.function.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import drasavo.bible.holybible.ui.splash.SplashActivity;

/** The quiz alarm posts notification 304 (tap: the app with quizAlarm) while the reminder is on, and sets the next alarm either way. */
@RunWith(RobolectricTestRunner.class)
public class QuizNotificationReceiverTest {
    @Test
    public void withTheReminderOnTheQuizNotificationOpensTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The Intent carries no extras; the receiver is driven only by the stored preference.
        new QuizNotificationReceiver().onReceive(app, new Intent());

        // Not null-checked, so a missing notification fails at contentIntent with a
        // NullPointerException.
        Notification posted = shadowOf(manager).getNotification(304);
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        assertTrue(tap.getBooleanExtra("quizAlarm", false));
        // the tap also takes the notification away
        assertTrue((posted.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // getNextScheduledAlarm returns the earliest alarm, or null if there is none. Only its
        // presence is checked, not its target or time.
        assertNotNull(shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
    }

    @Test
    public void withTheReminderOffNothingIsPostedButTheAlarmIsKept() {
        Application app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the receiver below already sees the switch off.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("quiz_remind_switch", false).commit();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        new QuizNotificationReceiver().onReceive(app, new Intent());

        // A null result means nothing was posted under the quiz id.
        assertNull(shadowOf(manager).getNotification(304));
        assertNotNull(shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
    }
}
