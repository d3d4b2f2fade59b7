/*
 * Checks the app's dispatching receiver in three cases: a locale broadcast after the system locale
 * really changed, one with no change, and a screen-off broadcast while a video player is attached.
 * For the locale cases, startedApp() makes sure the receiver is registered on the test
 * application. chosenLanguage() then stores es and ES as the custom language. After each broadcast
 * the main looper is idled so the receiver runs. A change to fr-FR clears both keys and sets
 * LanguagePrefs.customLocale and DispatchingReceiverApp.currentLocale to France. An unchanged
 * locale keeps the keys.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.util.Locale;

import app.bible.holybible.ui.custom.XYoutubePlayerView;
import drasavo.bible.holybible.BibleApp;
import drasavo.bible.holybible.ui.CrashHandlerRule;
import language.LanguagePrefs;

/** The app's dispatching receiver: a system locale change drops the custom language; screen off pauses the video. */
@RunWith(RobolectricTestRunner.class)
public class DispatchingReceiverAppTest {
    @Rule
    public final CrashHandlerRule crashHandler = new CrashHandlerRule();

    /** Lets BibleApp's start-up idle handler register the locale receiver (run by hand when an earlier app in this JVM already did the one-time set-up). */
    private static BibleApp startedApp() {
        BibleApp app = (BibleApp) RuntimeEnvironment.getApplication();
        shadowOf(Looper.getMainLooper()).idle();
        boolean registered = false;
        // Scans every receiver registered on the application for a DispatchingReceiverApp; the
        // or-assignment stays true once one is found.
        for (ShadowApplication.Wrapper w : shadowOf(app).getRegisteredReceivers()) {
            registered |= w.broadcastReceiver instanceof DispatchingReceiverApp;
        }
        if (!registered) {
            // Runs the start-up idle handler by hand, which registers the receiver; its return
            // value is ignored.
            new AppStartupIdleHandler(app).queueIdle();
        }
        return app;
    }

    private static SharedPreferences chosenLanguage(Context app) {
        SharedPreferences prefs = app.getSharedPreferences("language_setting", Context.MODE_PRIVATE);
        // commit writes synchronously, so both keys are in place before any broadcast.
        prefs.edit().putString("key_language", "es").putString("key_country", "ES").commit();
        return prefs;
    }

    @Test
    public void aSystemLocaleChangeDropsTheCustomLanguage() {
        BibleApp app = startedApp();
        SharedPreferences prefs = chosenLanguage(app);
        // Changing the qualifiers moves the configuration locale to fr-FR before the broadcast, so
        // the receiver sees a locale that differs from the one it holds.
        RuntimeEnvironment.setQualifiers("fr-rFR");
        app.sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(prefs.contains("key_language"));
        assertFalse(prefs.contains("key_country"));
        assertEquals(Locale.FRANCE, LanguagePrefs.customLocale);
        assertEquals(Locale.FRANCE, DispatchingReceiverApp.currentLocale);
    }

    @Test
    public void aLocaleBroadcastWithoutAChangeKeepsTheCustomLanguage() {
        BibleApp app = startedApp();
        SharedPreferences prefs = chosenLanguage(app);
        // The qualifiers are not changed here, so the same broadcast finds the locale unchanged.
        app.sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("es", prefs.getString("key_language", null));
        assertEquals("ES", prefs.getString("key_country", null));
    }

    @Test
    public void screenOffPausesTheAttachedVideo() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The player is built from code with no attribute set, then attached as the activity's
        // content.
        XYoutubePlayerView player = new XYoutubePlayerView(host, null);
        host.setContentView(player);
        player.loadVideo("abc123", null);
        // The video id appears in the view's last loaded URL, which shows the load took place.
        assertTrue(shadowOf(player).getLastLoadedUrl().contains("abc123"));

        // The broadcast is sent through the activity. The attached player answers by loading the
        // pause call as a javascript: URL.
        host.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:pauseVideo()", shadowOf(player).getLastLoadedUrl());
    }
}
