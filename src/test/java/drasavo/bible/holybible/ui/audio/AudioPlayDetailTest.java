package drasavo.bible.holybible.ui.audio;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.audio.playback.AbstractPlayer;
import app.audio.playback.BibleAudioPlayer;
import app.audio.playback.PlayMode;
import app.binding.PlayerControlBinding2;
import drasavo.bible.holybible.logic.bean.bible.Chapter;

/** 5.6 Bible-audio player: the skip buttons move through the queued chapters; the mode button cycles once, single, loop, and loop wraps. */
@RunWith(RobolectricTestRunner.class)
public class AudioPlayDetailTest {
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
}
