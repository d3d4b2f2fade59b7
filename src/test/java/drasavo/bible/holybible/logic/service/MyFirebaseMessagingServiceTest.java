/*
 * Builds RemoteMessage objects from a raw Bundle, creates MyFirebaseMessagingService through
 * Robolectric's service controller and calls onMessageReceived directly. Results are read from the
 * shadow of the NotificationManager the service obtains. The two messages differ only in the
 * notification keys, so the tests isolate whether a notification payload makes the service post
 * anything under id 0. A data-only message must leave that id empty even though it carries the
 * same scheme.
 */
package drasavo.bible.holybible.logic.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import drasavo.bible.holybible.ui.CrashHandlerRule;
import drasavo.bible.holybible.ui.splash.SplashActivity;

/** Cloud messages: a notification payload is shown (id 0) and opens the splash screen with the data scheme; data-only messages are not shown. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    @Rule
    public final CrashHandlerRule crashHandler = new CrashHandlerRule();

    /** A message as the messaging library hands it over (the raw bundle of the intent). */
    private static RemoteMessage message(boolean withNotification) {
        Bundle bundle = new Bundle();
        // "from" is the sender field. "scheme" is a plain data key that the first test expects to
        // come back as the tap intent's data.
        bundle.putString("from", "sender");
        bundle.putString("scheme", "holybible://verse?id=43003016");
        if (withNotification) {
            // In the library's key scheme, gcm.n.e set to "1" marks the bundle as a notification
            // message, and the gcm.notification keys carry its title and body.
            bundle.putString("gcm.n.e", "1");
            bundle.putString("gcm.notification.title", "Verse of the day");
            bundle.putString("gcm.notification.body", "For God so loved the world");
        }
        return new RemoteMessage(bundle);
    }

    private static NotificationManager received(RemoteMessage message) {
        // create() runs onCreate before the message arrives, as the system would before delivering
        // one.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(message);
        return (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void aNotificationPayloadIsShownAndOpensTheSplashWithTheScheme() {
        NotificationManager manager = received(message(true));
        // Not null-checked, so a missing notification fails at getChannelId.
        Notification posted = shadowOf(manager).getNotification(0);
        assertEquals("firebase_fcm_default_channel", posted.getChannelId());
        assertEquals("Verse of the day", shadowOf(posted).getContentTitle().toString());
        assertEquals("For God so loved the world", shadowOf(posted).getContentText().toString());
        // The auto-cancel flag makes a tap also remove the notification.
        assertTrue((posted.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        // The scheme value reaches the splash screen as the intent's data string, unchanged.
        assertEquals("holybible://verse?id=43003016", tap.getDataString());
    }

    @Test
    public void aDataOnlyMessageShowsNothing() {
        NotificationManager manager = received(message(false));
        // Only id 0 is checked; a null result there means the data-only message was not shown.
        assertNull(shadowOf(manager).getNotification(0));
    }
}
