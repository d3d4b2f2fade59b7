package drasavo.bible.holybible.ui.listen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.audio.playback.ListenAudioPlayer;
import drasavo.bible.holybible.AppHost;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.ui.CrashHandlerRule;
import drasavo.bible.holybible.ui.MainActivity;
import drasavo.bible.holybible.ui.Screen;
import drasavo.bible.holybible.ui.Tap;

/**
 * Prayer-topic tabs from the Listen tab's topic plate: the plate's own page first, then one tab per server
 * topic, each listing its audio; two rows play.
 */
@RunWith(RobolectricTestRunner.class)
public class ListenTopicMoreTest {
    @Rule
    public final CrashHandlerRule crashes = new CrashHandlerRule();

    @BeforeClass
    public static void server() throws Exception {
        api.LocalServer.start();
    }

    @Test
    public void theTopicPlateOpensTopicTabsAndARowPlays() throws Exception {
        MainActivity main = AppHost.launch();
        main.findViewById(R.id.tabListen).performClick();
        View tab = main.findFragment(ListenFragment.class).getView();
        assertTrue(AppHost.waitFor(() -> ListenTabTest.cell(tab, "Luke") != null, 10000));
        RecyclerView list = (RecyclerView) ListenTabTest.cell(tab, "Luke").getParent();
        // the topic plate is below the gospels: the list is swiped up until its title shows
        assertTrue(AppHost.waitFor(() -> swipe(list) && ListenTabTest.byText(list, "Topics") != null, 5000));
        ListenTabTest.cell(list, "Topics").findViewById(R.id.list_tab_more).performClick();
        ListenTopicMoreActivity screen = AppHost.next(ListenTopicMoreActivity.class);

        // the plate's own page of each topic's first chapter, then the stand-in's topics: its four gospel playlists
        assertTrue(AppHost.waitFor(() -> Screen.texts(screen).containsAll(Arrays.asList("Topics",
                screen.getString(R.string.title_text_listen_recommend), "Matthew", "Mark", "John 1")), 10000));
        ListenTabTest.byText(screen.getWindow().getDecorView(), "Mark").performClick();
        assertTrue(AppHost.waitFor(() -> Screen.texts(screen).contains("Mark 2"), 10000));
        assertEquals(2, screen.getBinding().viewPager.getCurrentItem());

        for (String row : new String[] {"Mark 2", "Mark 3"}) { // each a finger-sized row, tapped on its title
            AppHost.idle(600); // the ad gate lets one tap through per 500 ms
            assertTrue(ListenTabTest.cell(screen, row).getHeight() >= 48);
            Tap.word(screen, row);
            AppHost.next(ListenPlayDetailActivity.class).finish();
            assertEquals(row, ListenAudioPlayer.lock.getValue().currentData.getTitle());
        }
    }

    private static boolean swipe(RecyclerView list) {
        list.scrollBy(0, 40);
        return true;
    }
}
