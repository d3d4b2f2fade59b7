/*
 * Fills the local server's state with a notice, launches the main screen and waits up to 10000 for
 * a showing ConfirmDialog with the notice's title, checks its message text, then clicks its enter
 * button and checks the store url of the next started intent and that the dialog closed. The after
 * step sets the notice back to null so the state left in the server does not reach later tests.
 */
package main.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import api.LocalServer;
import app.bible.holybible.ui.custom.ConfirmDialog;
import drasavo.bible.holybible.AppHost;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.ui.CrashHandlerRule;

/** The app's notice as the server's state holds it: the main screen shows it, and its button opens the app's store page. */
@RunWith(RobolectricTestRunner.class)
public class MainResultHandlerTest {
    @Rule
    public final CrashHandlerRule crashes = new CrashHandlerRule();

    @After
    public void end() throws Exception {
        LocalServer.fill("{\"notice\": null}");
    }

    @Test
    public void theNoticeTheServerHoldsShowsInTheNoticeDialog() throws Exception {
        LocalServer.start();
        LocalServer.fill("{\"notice\": {\"title\": \"A new version\", \"desc\": \"Reading plans for Advent.\","
                + " \"package\": \"drasavo.bible.holybible\", \"isForce\": 0}}");
        AppHost.launch();
        assertTrue(AppHost.waitFor(() -> notice() != null, 10000));
        Dialog dialog = notice();
        assertEquals("Reading plans for Advent.", ((TextView) dialog.findViewById(R.id.message)).getText().toString());

        Application app = RuntimeEnvironment.getApplication();
        // Drains the activities the launch started, so the next one read after the click is the
        // store page.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the screens the start opened
        }
        dialog.findViewById(R.id.enter).performClick();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=drasavo.bible.holybible", store.getDataString());
        assertFalse(dialog.isShowing());
    }

    private static Dialog notice() {
        // ShadowDialog lists the dialogs shown so far, so the type and showing checks and the
        // title match pick out the notice among earlier ones.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof ConfirmDialog && d.isShowing()
                    && "A new version".contentEquals(((TextView) d.findViewById(R.id.title)).getText())) {
                return d;
            }
        }
        return null;
    }
}
