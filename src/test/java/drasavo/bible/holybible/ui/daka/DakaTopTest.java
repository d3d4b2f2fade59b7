/*
 * Opens the ranking activity with a "verse" extra against a local server started once for the
 * class, then waits for the ranking adapter to fill. It then checks that the screen's texts
 * include the literal "?" and the guest tips string.
 */
package drasavo.bible.holybible.ui.daka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import api.LocalServer;
import drasavo.bible.holybible.ui.Screen;

/** Ranking: the check-in ranking comes from the server; a guest sees the guest header. */
@RunWith(RobolectricTestRunner.class)
public class DakaTopTest {
    @BeforeClass
    public static void server() throws Exception {
        LocalServer.start();
    }

    @Test
    public void guestSeesTheServersRanking() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DakaTopActivity.class).putExtra("verse", "KJV");
        DakaTopActivity activity = Robolectric.buildActivity(DakaTopActivity.class, intent).setup().get();
        // The ranking loads asynchronously, so the test polls for up to 10 seconds before reading
        // texts.
        assertTrue(Screen.waitFor(() -> !activity.rankingAdapter.getData().isEmpty(), 10000));
        assertTrue(Screen.texts(activity).contains("?"));
        // The guest tips string must appear among the texts, showing the guest header is used.
        assertTrue(Screen.texts(activity).contains(activity.getString(drasavo.bible.holybible.R.string.guest_user_tips_text)));
    }
}
