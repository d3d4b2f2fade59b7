/*
 * Drives the video screens of the app hosted by AppHost under Robolectric. The first test opens
 * the playlists grid, waits for its four playlists and taps one to open VideoListActivity with
 * that playlist's title and id. The second test taps a video in that list, checks the player's
 * title and the LitePal history row, then uses rewindIcon to move to the next video. The third
 * test posts a chosen list on the ON_VIDEO_CHOOSE LiveEventBus channel before opening the player.
 * It then cycles play modes with shareIcon and feeds orientation changes by hand to check full
 * screen and the back press. The open and row helpers are shared by the tests.
 */
package drasavo.bible.holybible.ui.fennenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.WindowManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import com.jeremyliao.liveeventbus.LiveEventBus;

import audio.PlayMode;
import drasavo.bible.holybible.logic.bean.VideoListInfo;

import app.binding.AbstractVideoPlayerBinding;
import app.binding.RefreshBindingBase;
import drasavo.bible.holybible.logic.bean.localdb.VideoPlayHistoryDB;
import drasavo.bible.holybible.AppHost;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.ui.CrashHandlerRule;
import drasavo.bible.holybible.ui.Screen;

/** Videos: the playlists grid opens a playlist; a chosen video plays, is titled and saved to history; next moves on. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayTest {
    @Rule
    public final CrashHandlerRule crashHandler = new CrashHandlerRule();

    /**
     * Starts the local server once, before any test in the class, because every test here waits on
     * data the screens load from it.
     */
    @BeforeClass
    public static void server() throws Exception {
        api.LocalServer.start();
    }

    /**
     * AppHost.launch runs first so the app is up before the screen opens. The intent's component
     * is set to the given class against the Robolectric application, and Class.cast throws
     * ClassCastException if AppHost.open hands back another activity.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) throws Exception {
        AppHost.launch();
        return screen.cast(AppHost.open(intent.setClass(RuntimeEnvironment.getApplication(), screen)));
    }

    /** The row at the position in the list, scrolled into view. */
    private static View row(RecyclerView list, int position) throws Exception {
        list.scrollToPosition(position);
        // scrollToPosition only binds the holder on a later layout, so this polls for up to 5000
        // ms. A failed wait fails the test here instead of letting the next line dereference null.
        assertTrue(AppHost.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null, 5000));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void playlistsGridOpensTheTappedPlaylist() throws Exception {
        VideoPlayListActivity grid = open(VideoPlayListActivity.class,
                new Intent().putExtra("title", "Gospel films").putExtra("type", 1));
        // the stand-in keeps one playlist per gospel
        assertTrue(AppHost.waitFor(() -> grid.adapter.getData().size() == 4, 10000));
        // The title comes from the intent extra, and "Mark" is one of the four loaded playlist
        // names.
        assertTrue(Screen.texts(grid).contains("Gospel films"));
        assertTrue(Screen.texts(grid).contains("Mark"));

        // Adapter position 1 is the second playlist, "Mark". Clicking its layoutRoot view is what
        // opens the list, and the next asserts expect playlistId 2 for it.
        row(Screen.find(grid, RecyclerView.class), 1).findViewById(R.id.layoutRoot).performClick();
        VideoListActivity playlist = AppHost.next(VideoListActivity.class);
        assertEquals("Mark", playlist.getIntent().getStringExtra("title"));
        assertEquals(2, playlist.getIntent().getIntExtra("playlistId", 0));
    }

    @Test
    public void aChosenVideoPlaysIsSavedToHistoryAndNextMovesOn() throws Exception {
        VideoListActivity list = open(VideoListActivity.class, new Intent().putExtra("title", "Mark").putExtra("playlistId", 2));
        BaseQuickAdapter<?, ?> videos = list.adapter;
        // All 16 videos of playlist 2 must be loaded before a row is tapped, or position 2 could
        // point at nothing.
        assertTrue(AppHost.waitFor(() -> videos.getData().size() == 16, 10000));
        // Row 2 is the third video, titled "Mark 3". Its id "mark-3" is the key the history query
        // below looks it up by.
        row(((RefreshBindingBase) list.getBinding()).mList, 2).performClick();
        VideoPlayDetailActivity player = AppHost.next(VideoPlayDetailActivity.class);
        AbstractVideoPlayerBinding binding = (AbstractVideoPlayerBinding) player.getBinding();
        assertEquals("Mark 3", binding.titleText.getText().toString());
        // Exactly one history row is expected for the video, so one opening saves one entry.
        List<VideoPlayHistoryDB> saved = LitePal.where("videoId = ?", "mark-3").find(VideoPlayHistoryDB.class);
        assertEquals(1, saved.size());
        assertEquals("Mark 3", saved.get(0).getVideoName());

        // rewindIcon acts as "next" here: index 2 becomes 3 and the title becomes "Mark 4".
        binding.rewindIcon.performClick();
        assertEquals(3, player.currentIndex);
        assertEquals("Mark 4", binding.titleText.getText().toString());
    }

    @Test
    public void modeButtonRepeatsThenWrapsAndLandscapeIsFullScreenUntilBack() throws Exception {
        List<VideoListInfo> chosen = new ArrayList<>();
        chosen.add(new VideoListInfo(300, 1, "", "luke-1", "Luke 1", 0L));
        chosen.add(new VideoListInfo(300, 1, "", "luke-2", "Luke 2", 0L));
        AppHost.launch();
        // The player takes its list from this channel, so the post must come before it opens.
        // Position 1 then selects the second entry, "Luke 2".
        LiveEventBus.get("ON_VIDEO_CHOOSE").post(chosen);
        VideoPlayDetailActivity player = (VideoPlayDetailActivity) AppHost.open(
                new Intent(RuntimeEnvironment.getApplication(), VideoPlayDetailActivity.class).putExtra("position", 1));
        AbstractVideoPlayerBinding binding = (AbstractVideoPlayerBinding) player.getBinding();
        assertEquals("Luke 2", binding.titleText.getText().toString());

        // NORMAL stops at the last video
        binding.rewindIcon.performClick();
        // In NORMAL mode, "next" from the last index (1 of 0..1) leaves the index at 1.
        assertEquals(1, player.currentIndex);
        // The first shareIcon click moves NORMAL to RANDOM. The following "next" keeps index 1,
        // replaying the current video.
        binding.shareIcon.performClick();
        assertEquals(PlayMode.RANDOM, player.playMode); // replays the current one
        binding.rewindIcon.performClick();
        assertEquals(1, player.currentIndex);
        // The second click gives CIRCULAR, in which "next" from index 1 wraps to index 0, "Luke
        // 1".
        binding.shareIcon.performClick();
        assertEquals(PlayMode.CIRCULAR, player.playMode); // wraps to the first
        binding.rewindIcon.performClick();
        assertEquals("Luke 1", binding.titleText.getText().toString());

        // The configuration is copied and delivered straight to onConfigurationChanged, so the
        // test needs no real rotation.
        Configuration turned = new Configuration(player.getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        player.onConfigurationChanged(turned);
        assertTrue(player.isFullScreen());
        // In full screen, playerView is re-parented to the window's decor view and the window gets
        // FLAG_FULLSCREEN.
        assertEquals(player.getWindow().getDecorView(), binding.playerView.getParent());
        assertTrue((player.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // back turns the screen upright instead of leaving
        player.onBackPressed();
        // Back in full screen only requests portrait; the activity does not finish.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, player.getRequestedOrientation());
        assertTrue(!player.isFinishing());
        turned.orientation = Configuration.ORIENTATION_PORTRAIT;
        // The portrait change is delivered by hand as well, and playerView returns to frameLayout.
        player.onConfigurationChanged(turned);
        assertEquals(binding.frameLayout, binding.playerView.getParent());
    }
}
