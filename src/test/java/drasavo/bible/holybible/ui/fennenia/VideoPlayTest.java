package drasavo.bible.holybible.ui.fennenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.WindowManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import com.jeremyliao.liveeventbus.LiveEventBus;

import audio.PlayMode;
import drasavo.bible.holybible.logic.bean.VideoListInfo;

import app.binding.AbstractVideoPlayerBinding;
import drasavo.bible.holybible.logic.bean.localdb.VideoPlayHistoryDB;
import drasavo.bible.holybible.ui.Screen;

/** 5.14 Videos: the playlists grid opens a playlist; a chosen video plays, is titled and saved to history; next moves on. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayTest {
    @BeforeClass
    public static void server() throws Exception {
        api.LocalServer.start();
    }

    @Test
    public void playlistsGridOpensTheTappedPlaylist() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayListActivity.class)
                .putExtra("title", "Gospel films").putExtra("type", 1);
        VideoPlayListActivity grid = Robolectric.buildActivity(VideoPlayListActivity.class, intent).setup().get();
        // the stand-in keeps one playlist per gospel
        assertTrue(Screen.waitFor(() -> grid.adapter.getData().size() == 4, 10000));
        assertTrue(Screen.texts(grid).contains("Gospel films"));
        assertTrue(Screen.texts(grid).contains("Mark"));

        grid.adapter.getOnItemChildClickListener().onItemChildClick(grid.adapter, new View(grid), 1);
        Intent open = shadowOf(grid).getNextStartedActivity();
        assertEquals(VideoListActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("Mark", open.getStringExtra("title"));
        assertEquals(2, open.getIntExtra("playlistId", 0));
    }

    @Test
    public void aChosenVideoPlaysIsSavedToHistoryAndNextMovesOn() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoListActivity.class)
                .putExtra("title", "Mark").putExtra("playlistId", 2);
        VideoListActivity list = Robolectric.buildActivity(VideoListActivity.class, intent).setup().get();
        BaseQuickAdapter<?, ?> videos = list.adapter;
        assertTrue(Screen.waitFor(() -> videos.getData().size() == 16, 10000));
        videos.getOnItemClickListener().onItemClick(videos, new View(list), 2);
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(VideoPlayDetailActivity.class.getName(), open.getComponent().getClassName());

        VideoPlayDetailActivity player = Robolectric.buildActivity(VideoPlayDetailActivity.class, open).setup().get();
        Screen.waitFor(() -> false, 300);
        AbstractVideoPlayerBinding binding = (AbstractVideoPlayerBinding) player.getBinding();
        assertEquals("Mark 3", binding.titleText.getText().toString());
        List<VideoPlayHistoryDB> saved = LitePal.where("videoId = ?", "mark-3").find(VideoPlayHistoryDB.class);
        assertEquals(1, saved.size());
        assertEquals("Mark 3", saved.get(0).getVideoName());

        binding.rewindIcon.performClick();
        assertEquals(3, player.currentIndex);
        assertEquals("Mark 4", binding.titleText.getText().toString());
    }

    @Test
    public void modeButtonRepeatsThenWrapsAndLandscapeIsFullScreenUntilBack() throws Exception {
        List<VideoListInfo> chosen = new ArrayList<>();
        chosen.add(new VideoListInfo(300, 1, "", "luke-1", "Luke 1", 0L));
        chosen.add(new VideoListInfo(300, 1, "", "luke-2", "Luke 2", 0L));
        LiveEventBus.get("ON_VIDEO_CHOOSE").post(chosen);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayDetailActivity.class).putExtra("position", 1);
        VideoPlayDetailActivity player = Robolectric.buildActivity(VideoPlayDetailActivity.class, intent).setup().get();
        Screen.waitFor(() -> false, 300);
        AbstractVideoPlayerBinding binding = (AbstractVideoPlayerBinding) player.getBinding();
        assertEquals("Luke 2", binding.titleText.getText().toString());

        // NORMAL stops at the last video
        binding.rewindIcon.performClick();
        assertEquals(1, player.currentIndex);
        binding.shareIcon.performClick();
        assertEquals(PlayMode.RANDOM, player.playMode); // replays the current one
        binding.rewindIcon.performClick();
        assertEquals(1, player.currentIndex);
        binding.shareIcon.performClick();
        assertEquals(PlayMode.CIRCULAR, player.playMode); // wraps to the first
        binding.rewindIcon.performClick();
        assertEquals("Luke 1", binding.titleText.getText().toString());

        Configuration turned = new Configuration(player.getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        player.onConfigurationChanged(turned);
        assertTrue(player.isFullScreen());
        assertEquals(player.getWindow().getDecorView(), binding.playerView.getParent());
        assertTrue((player.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // back turns the screen upright instead of leaving
        player.onBackPressed();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, player.getRequestedOrientation());
        assertTrue(!player.isFinishing());
        turned.orientation = Configuration.ORIENTATION_PORTRAIT;
        player.onConfigurationChanged(turned);
        assertEquals(binding.frameLayout, binding.playerView.getParent());
    }
}
