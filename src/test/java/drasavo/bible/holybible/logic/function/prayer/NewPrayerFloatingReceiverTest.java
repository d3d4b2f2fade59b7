/*
 * Calls NewPrayerFloatingReceiver.onReceive with a "type" extra and sets Robolectric's
 * overlay-permission answer through ShadowSettings before each call. Two helpers read the outcome.
 * overlays lists the views the app added through its window manager. floatingAlarmSet scans the
 * scheduled alarms for one whose PendingIntent targets this receiver again. Taken together, the
 * tests show that the floating view depends on the permission while the follow-up alarm does not.
 */
package drasavo.bible.holybible.logic.function.prayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;

import java.util.List;

import drasavo.bible.holybible.R;

/** The floating prayer alarm: with overlay permission the day's prayer verse floats over other apps; the next alarm is set either way. */
@RunWith(RobolectricTestRunner.class)
public class NewPrayerFloatingReceiverTest {
    private static List<View> overlays(Application app) {
        // Reads the views added to the app's window manager from Robolectric's shadow of it.
        return ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE))).getViews();
    }

    private static boolean floatingAlarmSet(Application app) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            // An alarm set with a listener instead of a PendingIntent has no operation, so it is
            // skipped before getSavedIntent is called.
            if (alarm.operation == null) continue;
            Intent fired = shadowOf(alarm.operation).getSavedIntent();
            // Matches the explicit component's class name. Implicit intents have a null component
            // and are passed over, and alarms aimed at other receivers do not count.
            if (fired.getComponent() != null && NewPrayerFloatingReceiver.class.getName().equals(fired.getComponent().getClassName())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void withOverlayPermissionTheMorningPrayerFloats() {
        Application app = RuntimeEnvironment.getApplication();
        // Makes canDrawOverlays report that permission is granted.
        ShadowSettings.setCanDrawOverlays(true);
        new NewPrayerFloatingReceiver().onReceive(app, new Intent().putExtra("type", 1));

        assertEquals(1, overlays(app).size());
        // The verse view inside the single overlay. Non-empty text shows that a verse was filled
        // in, not just that the layout was inflated.
        TextView verse = overlays(app).get(0).findViewById(R.id.tv_plf_verse);
        assertFalse(verse.getText().toString().isEmpty());
        assertTrue(floatingAlarmSet(app));
    }

    @Test
    public void withoutOverlayPermissionNothingFloatsButTheNextAlarmIsSet() {
        Application app = RuntimeEnvironment.getApplication();
        // Makes canDrawOverlays report that permission is missing.
        ShadowSettings.setCanDrawOverlays(false);
        new NewPrayerFloatingReceiver().onReceive(app, new Intent().putExtra("type", 2));

        // An empty list means the receiver added no view.
        assertTrue(overlays(app).isEmpty());
        assertTrue(floatingAlarmSet(app));
    }
}
