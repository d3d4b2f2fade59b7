/*
 * Builds an intent for VideoListActivity with a title and playlist id, launches the app through
 * AppHost and opens the playlist screen on top of it. It checks that the title text is shown, then
 * clicks the binding's mImage and expects VideoCopyrightActivity to start next.
 */
package drasavo.bible.holybible.ui.fennenia;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import api.LocalServer;
import app.binding.RefreshBindingBase;
import drasavo.bible.holybible.AppHost;
import drasavo.bible.holybible.ui.CrashHandlerRule;
import drasavo.bible.holybible.ui.Screen;

/** Videos, the local part: a playlist's screen shows its title and opens the copyright page. */
@RunWith(RobolectricTestRunner.class)
public class VideoListTest {
    /**
     * Registered as a JUnit rule, so it wraps the test in this class.
     */
    @Rule
    public final CrashHandlerRule crashHandler = new CrashHandlerRule();

    @BeforeClass
    public static void server() throws Exception {
        LocalServer.start(); // answers the video list with no videos
    }

    @Test
    public void playlistScreenShowsItsTitleAndOpensTheCopyrightPage() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoListActivity.class)
                .putExtra("title", "Psalms for children").putExtra("playlistId", 7);
        // The app is launched first, and the playlist screen is then opened from it.
        AppHost.launch();
        VideoListActivity activity = (VideoListActivity) AppHost.open(intent);
        // The title is found among the screen's texts, so it comes from the "title" extra.
        assertTrue(Screen.texts(activity).contains("Psalms for children"));

        ((RefreshBindingBase) activity.getBinding()).mImage.performClick();
        AppHost.next(VideoCopyrightActivity.class);
    }
}
