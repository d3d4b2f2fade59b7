package drasavo.bible.holybible.ui.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.litepal.LitePal;

import java.util.ArrayList;
import java.util.List;

import app.audio.playback.AbstractPlayer;
import app.audio.playback.BibleAudioPlayer;
import app.audio.playback.PlayMode;
import app.audio.playback.PlaybackState;
import app.binding.PlayerControlBinding2;
import drasavo.bible.holybible.AppHost;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.logic.bean.bible.Chapter;
import drasavo.bible.holybible.logic.bean.localdb.AudioPlayHistoryDB;
import drasavo.bible.holybible.ui.CrashHandlerRule;
import drasavo.bible.holybible.ui.MainActivity;
import drasavo.bible.holybible.ui.Screen;
import drasavo.bible.holybible.ui.Tap;
import session.AppSession;

/**
 * Bible-audio player: reached from a Recently played row, its Next and Previous pictures turn the chapter, play/pause
 * pauses it, a tap on its bar seeks (and leaves it paused), its speed dialog sets the speed and its sleep timer dialog opens; the skip buttons move through the queued
 * chapters; the mode button cycles once, single, loop, and loop wraps.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioPlayDetailTest {
    @Rule
    public final CrashHandlerRule crashes = new CrashHandlerRule();

    @After
    public void clear() {
        BibleAudioPlayer player = BibleAudioPlayer.lock.getValue();
        AbstractPlayer.clearPlaylist(player);
        player.playMode = PlayMode.NORMAL;
    }

    @Test
    public void skipButtonsMoveThroughTheChaptersAndTheModeButtonCycles() {
        List<Chapter> john = new ArrayList<>();
        for (int i = 1; i <= 3; i++) john.add(new Chapter(2, 4, i, "John " + i));
        BibleAudioPlayer player = BibleAudioPlayer.lock.getValue();
        player.setDataList(john);
        player.seekToIndex(0);
        AudioPlayDetailActivity screen = Robolectric.buildActivity(AudioPlayDetailActivity.class).setup().get();
        PlayerControlBinding2 binding = screen.getBinding();

        binding.prevButton.performClick(); // wired to play the next chapter
        assertEquals(1, player.currentIndex);
        binding.nextButton.performClick(); // wired to play the previous chapter
        assertEquals(0, player.currentIndex);
        // NORMAL stops at the start
        binding.nextButton.performClick();
        assertEquals(0, player.currentIndex);

        binding.shuffleButton.performClick();
        assertEquals(PlayMode.SINGLE, player.playMode);
        binding.shuffleButton.performClick();
        assertEquals(PlayMode.LOOP, player.playMode);
        assertEquals(screen.getString(2132017636), ShadowToast.getTextOfLatestToast());
        // LOOP wraps from the first chapter to the last
        binding.nextButton.performClick();
        assertEquals(2, player.currentIndex);
        binding.shuffleButton.performClick();
        assertEquals(PlayMode.NORMAL, player.playMode);
    }

    @Test
    public void fromRecentlyPlayedItsPicturesTurnPauseSeekAndItsDialogSetsTheSpeed() throws Exception {
        api.LocalServer.start(); // serves the chapter audio
        MainActivity main = AppHost.launch();
        LitePal.deleteAll(AudioPlayHistoryDB.class);
        new AudioPlayHistoryDB(0, 2, 4, 3, "John", 1000L, AppSession.getInstance().userUid).save();
        RecentlyPlayActivity recent = (RecentlyPlayActivity) AppHost.open(new Intent(main, RecentlyPlayActivity.class));
        AppHost.idle(600); // the ad gate lets one tap through per 500 ms
        Tap.word(recent, "John 3");
        BibleAudioPlayer player = BibleAudioPlayer.lock.getValue();
        assertTrue(AppHost.waitFor(() -> chapter(player) == 3, 5000));
        AudioPlayDetailActivity audio = AppHost.next(AudioPlayDetailActivity.class);
        String playPause = audio.getString(R.string.read_player_play_pause);
        assertTrue(AppHost.waitFor(() -> player.state == PlaybackState.PLAYING, 10000));
        Tap.word(audio, playPause);
        assertTrue(AppHost.waitFor(() -> player.state == PlaybackState.PAUSE, 5000));
        int paused = chapter(player); // the short test clips may have played on meanwhile
        AppHost.idle(1000);
        assertEquals(paused, chapter(player));
        // each picture turns one chapter, and the chapter plays
        for (Object[] step : new Object[][] {{R.string.read_player_next, paused + 1}, {R.string.read_player_previous, paused}}) {
            Tap.word(audio, audio.getString((Integer) step[0]));
            assertTrue(AppHost.waitFor(() -> chapter(player) == (Integer) step[1] && Screen.texts(audio).contains("John " + step[1]), 5000));
        }
        assertTrue(AppHost.waitFor(() -> player.state == PlaybackState.PLAYING, 10000)); // its audio loaded
        Tap.word(audio, playPause);
        assertTrue(AppHost.waitFor(() -> player.state == PlaybackState.PAUSE && player.getDuration() > 0, 5000));
        Tap.word(audio, audio.getString(R.string.listen_player_seek)); // the middle of the bar
        assertTrue(AppHost.waitFor(() -> Math.abs(player.getPosition() - player.getDuration() / 2) < player.getDuration() / 5, 5000));
        AppHost.idle(500);
        assertEquals(PlaybackState.PAUSE, player.state); // the seek leaves it paused

        Tap.word(audio, "1.0x");
        Tap.word(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "1.5x");
        assertEquals(1.5f, player.speed, 0f);
        assertTrue(Screen.texts(audio).contains("1.5x"));
        player.speed = 1.0f;

        Tap.word(audio, audio.getString(R.string.audio_sleep_timer)); // its dialog lists the timer's choices
        Dialog clock = ShadowDialog.getLatestDialog();
        AppHost.idle(500); // the sheet has risen
        Tap.word(clock.getWindow().getDecorView(), audio.getString(R.string.sleep_timer_15)); // the row counts down
        View row = drasavo.bible.holybible.ui.listen.ListenTabTest.cell(clock.getWindow().getDecorView(), audio.getString(R.string.sleep_timer_15));
        assertTrue(AppHost.waitFor(() -> Screen.texts(row).toString().matches(".*1[45]:[0-5][0-9].*"), 5000));
        Tap.word(clock.getWindow().getDecorView(), audio.getString(R.string.notice_dialog_close));
        assertFalse(clock.isShowing());
    }

    private static int chapter(BibleAudioPlayer player) {
        return player.controller == null ? 0 : ((Chapter) player.controller).getChapter_id();
    }
}
