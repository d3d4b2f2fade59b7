/*
 * Launches the app, opens the About screen by intent and checks that its visible texts include the
 * version string "V0.1", with CrashHandlerRule in place for the run.
 */
package drasavo.bible.holybible.ui.me;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import drasavo.bible.holybible.AppHost;
import drasavo.bible.holybible.ui.CrashHandlerRule;
import drasavo.bible.holybible.ui.MainActivity;
import drasavo.bible.holybible.ui.Screen;

/** About shows the app's version, the build's version, after a "V". */
@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {
    @Rule
    public CrashHandlerRule crash = new CrashHandlerRule();

    @Test
    public void aboutShowsTheAppVersion() throws Exception {
        MainActivity main = AppHost.launch();
        Activity about = AppHost.open(new Intent(main, AboutUsActivity.class)); // no screen of the app opens it
        List<String> words = Screen.texts(about);
        // The whole list of texts is the failure message, so a miss shows what About did display.
        assertTrue(words.toString(), words.contains("V0.1"));
    }
}
