/*
 * Tests the playlist screen on its own, opened with a hand-built playlist item passed as the
 * "data" extra. Rows load from the local server. The test reverses the order and checks the first
 * row, then taps that row. It then checks three results: the shared player's current item, its
 * full queue, and the activity started next. The player is process-wide, so its queue and current
 * item are cleared after the test.
 */
package drasavo.bible.holybible.ui.listen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.audio.playback.ListenAudioPlayer;
import app.binding.AbstractListenPlayerBinding;
import drasavo.bible.holybible.logic.bean.ListenDiscoverInfo;
import drasavo.bible.holybible.ui.Screen;

/** Playlist detail: the order button reverses the list; a tapped row becomes the listen player's item and opens now-playing. */
@RunWith(RobolectricTestRunner.class)
public class ListenPlaylistDetailTest {
    @BeforeClass
    public static void server() throws Exception {
        // Started once for the class; the playlist's rows are fetched from it.
        api.LocalServer.start();
    }

    @org.junit.After
    public void stopListening() {
        ListenAudioPlayer player = ListenAudioPlayer.lock.getValue();
        app.audio.playback.AbstractPlayer.clearPlaylist(player);
        // Clearing the playlist leaves currentData set, so it is nulled separately.
        player.currentData = null;
    }

    @Test
    public void orderButtonReversesAndATappedRowPlaysFromThere() throws Exception {
        // The 28 given here matches the row count awaited below, with titles running "Matthew 1"
        // to "Matthew 28".
        ListenDiscoverInfo.Data matthew = new ListenDiscoverInfo.Data("", "", 1, "01", 2, 28, 0L, "Matthew",
                0, null, "Matthew", 1);
        // The activity reads its playlist from the "data" extra, so the item must go in before the
        // activity is built.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListenPlaylistDetailActivity.class).putExtra("data", matthew);
        ListenPlaylistDetailActivity screen = Robolectric.buildActivity(ListenPlaylistDetailActivity.class, intent).setup().get();
        BaseQuickAdapter<?, ?> list = screen.adapter;
        // Rows arrive asynchronously, so the test waits for all 28 before reading any title.
        assertTrue(Screen.waitFor(() -> list.getData().size() == 28, 10000));
        assertEquals("Matthew 1", title(list, 0));

        ((AbstractListenPlayerBinding) screen.getBinding()).expandIcon.performClick();
        // After reversing, row 0 holds the last chapter, "Matthew 28".
        assertEquals("Matthew 28", title(list, 0));
        assertTrue(screen.reversed);

        // The listener is called with position 0 of the reversed list, which stands for a tap on
        // the row titled "Matthew 28".
        list.getOnItemClickListener().onItemClick(list, new View(screen), 0);
        // Never true, so this just gives the player 300 ms to take the new queue.
        Screen.waitFor(() -> false, 300);
        ListenAudioPlayer player = ListenAudioPlayer.lock.getValue();
        // The player plays the tapped row's item, not the original first chapter.
        assertEquals("Matthew 28", player.currentData.getTitle());
        // The whole playlist of 28 goes into the queue, not only the tapped row.
        assertEquals(28, player.getPlaylist().size());
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(ListenPlayDetailActivity.class.getName(), open.getComponent().getClassName());
    }

    private static String title(BaseQuickAdapter<?, ?> list, int i) {
        // The adapter is untyped here, so each row is cast back to the playlist item type to read
        // its title.
        return ((ListenDiscoverInfo.Data) list.getData().get(i)).getTitle();
    }
}
