/*
 * Tests of the now-playing screen, run against a local server started once for the class. The
 * tests drive the single ListenAudioPlayer held by ListenAudioPlayer.lock. The first test reaches
 * the screen the way a user does, through the Listen tab and a playlist. The other two fill the
 * player's queue with one hand-made item and open the screen directly. After each test the
 * player's queue and current item are cleared and the session is logged out, because the player
 * and session outlive the activities and would otherwise carry into the next test.
 */
package drasavo.bible.holybible.ui.listen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import api.ApiClient;
import app.audio.playback.ListenAudioPlayer;
import app.audio.playback.PlaybackState;
import app.binding.AbstractPlayerControlsBinding;
import drasavo.bible.holybible.logic.bean.ListenDiscoverInfo;
import drasavo.bible.holybible.AppHost;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.ui.CrashHandlerRule;
import drasavo.bible.holybible.ui.MainActivity;
import drasavo.bible.holybible.ui.Screen;
import drasavo.bible.holybible.ui.Tap;

/**
 * Now playing, from a playlist of the Listen tab: its play/pause picture pauses and plays the item, Next turns to
 * the next and a tap on its bar seeks; the heart favourites the current item on the server and a second tap takes it back; logged out, nothing is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class ListenPlayDetailTest {
    @Rule
    public final CrashHandlerRule crashes = new CrashHandlerRule();

    @BeforeClass
    public static void server() throws Exception {
        // Started in @BeforeClass so every test of the class, and the onServer checks, talk to the
        // same server.
        api.LocalServer.start();
    }

    @org.junit.After
    public void stopListening() {
        // The player is shared across the process, so it is reset here rather than by the
        // activity; without this the next test would start with this test's queue.
        ListenAudioPlayer player = ListenAudioPlayer.lock.getValue();
        app.audio.playback.AbstractPlayer.clearPlaylist(player);
        // Clearing the playlist alone leaves currentData set, so it is nulled too.
        player.currentData = null;
    }

    /**
     * Builds a one-item queue, makes index 0 the current item, then starts the activity so it
     * finds that item already loaded in the player.
     */
    private static ListenPlayDetailActivity playing(ListenDiscoverInfo.Data item) {
        List<ListenDiscoverInfo.Data> queue = new ArrayList<>();
        queue.add(item);
        ListenAudioPlayer player = ListenAudioPlayer.lock.getValue();
        player.setDataList(queue);
        // Must come after setDataList, because the index refers to the queue just set.
        player.seekToIndex(0);
        return Robolectric.buildActivity(ListenPlayDetailActivity.class).setup().get();
    }

    private static boolean onServer(int dataId) throws Exception {
        // Asks for page 1 of the user's favourited "audio" items, 48 per page, and returns true
        // only if the id appears on that page.
        for (ListenDiscoverInfo.Data d : ApiClient.create().userListenFavoritedAudioList("audio", 1, 48).execute().body().getData().getList()) {
            if (d.getDataId() == dataId) return true;
        }
        return false;
    }

    @org.junit.After
    public void logout() {
        // Runs after every test, including the logged-out one, so a login from one test never
        // leaks into another.
        session.AppSession.getInstance().logout();
    }

    @Test
    public void itsPicturesPauseAndPlayTheItemTurnToTheNextAndItsBarSeeks() throws Exception {
        MainActivity main = AppHost.launch();
        View tab = ListenFavoritesTest.listenTab(main);
        Tap.word(tab, "Luke");
        ListenPlaylistDetailActivity playlist = AppHost.next(ListenPlaylistDetailActivity.class);
        assertTrue(AppHost.waitFor(() -> ListenTabTest.cell(playlist, "Luke 1") != null, 10000));
        Tap.word(playlist, "Luke 1");
        ListenPlayDetailActivity screen = AppHost.next(ListenPlayDetailActivity.class);
        ListenAudioPlayer player = ListenAudioPlayer.lock.getValue();
        String playPause = main.getString(R.string.read_player_play_pause);
        ImageView control = (ImageView) Tap.find(screen, playPause);
        // Playback starts by itself on opening. The wait comes before the picture check because
        // the picture follows the play state.
        assertTrue(AppHost.waitFor(() -> player.getPlayState() == PlaybackState.PLAYING, 10000));
        assertEquals(R.drawable.ic_favorite_normal, shadowOf(control.getDrawable()).getCreatedFromResId()); // pause

        Tap.word(screen, playPause);
        assertTrue(AppHost.waitFor(() -> player.getPlayState() == PlaybackState.PAUSE, 5000));
        assertEquals(R.drawable.ic_media_play, shadowOf(control.getDrawable()).getCreatedFromResId()); // play
        // Index of the paused item, used below to check that pausing does not advance the queue
        // and to predict the next item.
        int paused = player.currentIndex;
        AppHost.idle(1000);
        assertEquals(paused, player.currentIndex); // it stays on the item

        Tap.word(screen, main.getString(R.string.read_player_next));
        // Next moves the index by exactly one. For example, paused at 0, the wait holds once
        // currentIndex is 1.
        assertTrue(AppHost.waitFor(() -> player.currentIndex == paused + 1, 5000));
        // Playlist titles are numbered from 1 while indexes start at 0, so index paused + 1 has
        // title "Luke " + (paused + 2). With paused = 0 that is "Luke 2".
        String next = "Luke " + (paused + 2);
        assertTrue(AppHost.waitFor(() -> next.equals(((AbstractPlayerControlsBinding) screen.getBinding()).titleText.getText().toString()), 5000));
        assertTrue(AppHost.waitFor(() -> player.getPlayState() == PlaybackState.PLAYING, 10000)); // its audio loaded
        Tap.word(screen, playPause);
        // Pausing first and waiting for a known duration keeps the position steady and gives the
        // seek a real length to aim at.
        assertTrue(AppHost.waitFor(() -> player.getPlayState() == PlaybackState.PAUSE && player.getDuration() > 0, 5000));
        Tap.word(screen, main.getString(R.string.listen_player_seek)); // the middle of the bar
        // The position must land within a fifth of the duration from the midpoint. With a duration
        // of 60000 ms, it must fall strictly between 18000 and 42000.
        assertTrue(AppHost.waitFor(() -> Math.abs(player.getPosition() - player.getDuration() / 2) < player.getDuration() / 5, 5000));
    }

    @Test
    public void heartFavouritesTheItemOnTheServerAndASecondTapTakesItBack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The heart only reaches the server for a logged-in user, so the session is opened before
        // the screen exists.
        session.TestSession.logIn("listener");
        // The 3 given here is the id that onServer(3) later looks for on the server.
        ListenDiscoverInfo.Data item = new ListenDiscoverInfo.Data("", "", 3, "audio", 1, 0, 3000L, "Matthew 3",
                0, null, "Matthew 3", 1);
        ListenPlayDetailActivity screen = playing(item);
        AbstractPlayerControlsBinding binding = (AbstractPlayerControlsBinding) screen.getBinding();
        assertEquals("Matthew 3", binding.titleText.getText().toString());

        // On this screen previousIcon is the control that toggles the favourite, and the test
        // clicks it directly.
        binding.previousIcon.performClick();
        // The item object itself is updated, so the test waits on item.isFavorited() turning to 1
        // before asking the server.
        assertTrue(Screen.waitFor(() -> Integer.valueOf(1).equals(item.isFavorited()), 10000));
        assertTrue(onServer(3));

        // A second click on the same item must undo the first, both locally (isFavorited back to
        // 0) and on the server.
        binding.previousIcon.performClick();
        assertTrue(Screen.waitFor(() -> Integer.valueOf(0).equals(item.isFavorited()), 10000));
        assertFalse(onServer(3));
    }

    @Test
    public void loggedOutTheHeartSendsNothingAndAsksToSignIn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Logs out explicitly, so the check below holds even if a session was left from outside
        // this class.
        session.AppSession.getInstance().logout();
        ListenDiscoverInfo.Data item = new ListenDiscoverInfo.Data("", "", 4, "audio", 1, 0, 3000L, "Matthew 4",
                0, null, "Matthew 4", 1);
        ListenPlayDetailActivity screen = playing(item);
        ((AbstractPlayerControlsBinding) screen.getBinding()).previousIcon.performClick();
        // The condition is never true, so this only lets 1000 ms pass, giving any request time to
        // be sent before the checks.
        Screen.waitFor(() -> false, 1000);
        // Still 0 as built, showing the click changed nothing locally.
        assertEquals(Integer.valueOf(0), item.isFavorited());
        assertFalse(onServer(4));
        // it asks to sign in instead
        assertEquals(screen.getString(drasavo.bible.holybible.R.string.login_please),
                ((app.bible.holybible.ui.custom.MessageDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).message);
    }
}
