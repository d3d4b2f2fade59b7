package drasavo.bible.holybible.ui.listen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.bible.holybible.ui.custom.MessageDialog;
import drasavo.bible.holybible.AppHost;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.ui.CrashHandlerRule;
import drasavo.bible.holybible.ui.MainActivity;
import drasavo.bible.holybible.ui.Screen;
import drasavo.bible.holybible.ui.Tap;

/**
 * 5.6 The Listen tab from the launcher: it opens (its blinking dot stops without looping), the plate's ">" opens
 * the plate's playlists, each cell opens its own playlist; signed out, the heart asks to sign in.
 */
@RunWith(RobolectricTestRunner.class)
public class ListenTabTest {
    @Rule
    public final CrashHandlerRule crashes = new CrashHandlerRule();

    @BeforeClass
    public static void server() throws Exception {
        api.LocalServer.start();
    }

    @After
    public void logout() {
        session.AppSession.getInstance().logout();
    }

    @Test
    public void theMoreLinkOpensThePlatesPlaylistsAndEachCellItsPlaylist() throws Exception {
        MainActivity main = AppHost.launch();
        Tap.word(main, main.getString(R.string.tab_listen));
        View tab = main.findFragment(ListenFragment.class).getView();
        assertTrue(AppHost.waitFor(() -> cell(tab, "Luke") != null, 10000));

        Tap.word(tab, ">");
        ListenMoreActivity more = AppHost.next(ListenMoreActivity.class);
        assertTrue(AppHost.waitFor(() -> Screen.texts(more).containsAll(Arrays.asList("Matthew", "Mark", "Luke", "John")), 10000));

        for (String gospel : new String[] {"Mark", "Luke"}) {
            Tap.word(tab, gospel);
            ListenPlaylistDetailActivity playlist = AppHost.next(ListenPlaylistDetailActivity.class);
            assertTrue(AppHost.waitFor(() -> Screen.texts(playlist).contains(gospel + " 1"), 10000));
            assertFalse(Screen.texts(playlist).contains("Matthew 1"));
        }

        Tap.word(tab, main.getString(R.string.title_text_listen_favorites)); // the heart
        assertEquals(main.getString(R.string.login_please), ((MessageDialog) ShadowDialog.getLatestDialog()).message);
    }

    /** The first visible view showing the text, or null. */
    public static View byText(View v, String text) {
        return Screen.first(v, view -> view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText()));
    }

    /** The list row (a RecyclerView child) of the screen that shows the text, or null. */
    public static View cell(Activity screen, String text) {
        return cell(screen.getWindow().getDecorView(), text);
    }

    /** The list row (a RecyclerView child) under the view that shows the text, or null. */
    public static View cell(View root, String text) {
        View v = byText(root, text);
        while (v != null && !(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }
}
