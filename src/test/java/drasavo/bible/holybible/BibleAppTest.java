package drasavo.bible.holybible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import java.util.UUID;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import drasavo.bible.holybible.ui.CrashHandlerRule;
import drasavo.bible.holybible.ui.splash.SplashActivity;

/** Process start: a device id is kept, the bundled Bible is marked current, the quiz alarm is set and the helper notification is up. */
@RunWith(RobolectricTestRunner.class)
public class BibleAppTest {
    @Rule
    public final CrashHandlerRule crashHandler = new CrashHandlerRule();

    @Test
    public void theAppStartLeavesItsIdTheAlarmAndTheHelperNotification() throws Exception {
        AppHost.launch();
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        UUID.fromString(prefs.getString("device_uuid", ""));
        assertEquals(prefs.getString("device_uuid", ""), BibleApp.deviceUuid);
        assertEquals(3, prefs.getInt("holy_bible_version", 0));
        assertNotNull(shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification helper = shadowOf(manager).getNotification(209);
        assertEquals("holy_bible_helper", helper.getChannelId());
        assertTrue((helper.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        Intent tap = shadowOf(helper.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        assertTrue(tap.getBooleanExtra("bibleHelper", false));
    }

    @Test
    public void theHelperNotificationCountsTheChaptersReadAndShowsTheLast() throws Exception {
        drasavo.bible.holybible.ui.MainActivity main = AppHost.launch();
        NotificationManager manager = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        drasavo.bible.holybible.ui.read.ReadFragment reader = drasavo.bible.holybible.ui.read.Reader.open(main);
        for (int chapter : new int[] {2, 3}) {
            drasavo.bible.holybible.ui.read.Reader.tap(((app.binding.FragmentReadBinding) reader.getBinding()).ivNextChapter);
            assertTrue(AppHost.waitFor(() -> ("Genesis " + chapter).equals(helperText(main, manager, 2131363311)), 5000));
            int read = org.litepal.LitePal.count(drasavo.bible.holybible.logic.bean.localdb.ReadHistoryDB.class);
            assertEquals(main.getString(2132017825, read), helperText(main, manager, 2131363209));
        }
    }

    /** The text of a view of the helper notification, as the notification shade would show it. */
    private static String helperText(Context context, NotificationManager manager, int id) {
        android.view.View shown = shadowOf(manager).getNotification(209).contentView.apply(context, new android.widget.FrameLayout(context));
        return ((android.widget.TextView) shown.findViewById(id)).getText().toString();
    }
}
