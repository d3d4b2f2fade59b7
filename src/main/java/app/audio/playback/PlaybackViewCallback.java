/*
 * Keeps the player control views in step with the Bible player by implementing the player's
 * callback interface. The player calls these methods on start, pause, buffering, completion and
 * progress ticks. Each call reads the player's current state, index, queue, volume and chapter,
 * then sets icons, visibility, enabled state and subtitle on the binding. Time text is delegated
 * to PlaybackUi.
 */
package app.audio.playback;

import android.view.View;
import android.widget.ImageView;

import app.binding.PlayerControlBinding2;
import drasavo.bible.holybible.logic.bean.bible.Chapter;
import drasavo.bible.holybible.logic.bean.bible.Volume;
import kotlin.NoWhenBranchMatchedException;
import player.BiblePlayerProvider;

/**
 * Registering with AbstractPlayer.addCallback triggers updatePlayModeIcons at once, so the views
 * reflect the player before the first event arrives.
 */
public final class PlaybackViewCallback implements BackgroundSyncBlock {
    public final PlayerControlBinding2 binding;
    /**
     * Used only for updateTimeViews, which reads and honours that object's userSeeking flag.
     */
    public final PlaybackUi player;

    public PlaybackViewCallback(PlayerControlBinding2 playerControlBinding2, PlaybackUi playerControls) {
        this.binding = playerControlBinding2;
        this.player = playerControls;
    }

    @Override
    public final void onStart() {
        PlayerControlBinding2 playerControlBinding2 = this.binding;
        // Seeking is enabled only once playback starts; showTrackInfo disables it while a track
        // loads. Visibility 8 is View.GONE, which hides the loading indicator.
        playerControlBinding2.seekBar.setEnabled(true);
        playerControlBinding2.progressBar.setVisibility(8);
        playerControlBinding2.forwardButton.setImageResource(2131231248);
    }

    @Override
    public final void onRelease() {
    }

    @Override
    public final void onPause() {
        this.binding.forwardButton.setImageResource(2131231246);
    }

    /**
     * Called from AbstractPlayer.onProgressUpdate on every tick, and by onBuffering, to refresh
     * the seek bar and time texts.
     */
    @Override
    public final void updateProgress() {
        this.player.updateTimeViews(this.binding);
    }

    /**
     * Full refresh used on registration: edge icons first, then loading indicator and play icon
     * from the player's state ordinal, then the subtitle.
     */
    @Override
    public final void updatePlayModeIcons() {
        updateRepeatIcons();
        // Ordinals 0 to 3 each pick a combination of indicator and icon; ordinal 2 is the only one
        // that shows the loading indicator (visibility 0 is View.VISIBLE). Anything else throws.
        int iOrdinal = BiblePlayerProvider.getBiblePlayer().state.ordinal();
        PlayerControlBinding2 playerControlBinding2 = this.binding;
        View progressBar = playerControlBinding2.progressBar;
        ImageView forwardButton = playerControlBinding2.forwardButton;
        if (iOrdinal == 0) {
            progressBar.setVisibility(8);
            forwardButton.setImageResource(2131231248);
        } else if (iOrdinal == 1) {
            progressBar.setVisibility(8);
            forwardButton.setImageResource(2131231246);
        } else if (iOrdinal == 2) {
            progressBar.setVisibility(0);
            forwardButton.setImageResource(2131231248);
        } else {
            // Ordinal 3 changes only the icon and leaves the indicator as it was.
            if (iOrdinal != 3) {
                throw new NoWhenBranchMatchedException();
            }
            forwardButton.setImageResource(2131231246);
        }
        // The subtitle is the volume name and the chapter name joined by one space; the player's
        // controller is cast to Chapter here.
        Volume volume = BiblePlayerProvider.getBiblePlayer().currentVolume;
        String str = volume != null ? volume.getVolume_name() : null;
        Chapter chapter = (Chapter) BiblePlayerProvider.getBiblePlayer().controller;
        playerControlBinding2.subtitleText.setText(str + " " + (chapter != null ? chapter.getChapter_name() : null));
    }

    /**
     * Picks icons for the two edge buttons by comparing currentIndex with the first and last queue
     * positions.
     */
    public final void updateRepeatIcons() {
        int i = BiblePlayerProvider.getBiblePlayer().currentIndex;
        PlayerControlBinding2 playerControlBinding2 = this.binding;
        ImageView nextButton = playerControlBinding2.nextButton;
        // Only currentIndex 0 gets the first image; every other index, including -1 after
        // setDataList, gets the second.
        if (i == 0) {
            nextButton.setImageResource(2131231241);
        } else {
            nextButton.setImageResource(2131231240);
        }
        // With an empty queue lastIndex is -1, so an index of -1 matches and the prevButton also
        // takes its first image.
        int lastIndex = BiblePlayerProvider.getBiblePlayer().queue.size() - 1;
        ImageView prevButton = playerControlBinding2.prevButton;
        if (BiblePlayerProvider.getBiblePlayer().currentIndex == lastIndex) {
            prevButton.setImageResource(2131231245);
        } else {
            prevButton.setImageResource(2131231244);
        }
    }

    /**
     * Shown while a new track loads: edge icons and subtitle update immediately, the seek bar is
     * locked and the loading indicator appears.
     */
    @Override
    public final void showTrackInfo() {
        updateRepeatIcons();
        PlayerControlBinding2 playerControlBinding2 = this.binding;
        playerControlBinding2.seekBar.setEnabled(false);
        Volume volume = BiblePlayerProvider.getBiblePlayer().currentVolume;
        String str = volume != null ? volume.getVolume_name() : null;
        Chapter chapter = (Chapter) BiblePlayerProvider.getBiblePlayer().controller;
        playerControlBinding2.subtitleText.setText(str + " " + (chapter != null ? chapter.getChapter_name() : null));
        playerControlBinding2.progressBar.setVisibility(0);
        playerControlBinding2.forwardButton.setImageResource(2131231246);
    }

    @Override
    public final void onComplete() {
        this.binding.forwardButton.setImageResource(2131231246);
    }

    /**
     * Both flags are ignored; buffering always shows the indicator, resets the three buttons to
     * fixed icons and refreshes the time texts.
     */
    @Override
    public final void onBuffering(boolean first, boolean second) {
        PlayerControlBinding2 playerControlBinding2 = this.binding;
        playerControlBinding2.progressBar.setVisibility(0);
        playerControlBinding2.forwardButton.setImageResource(2131231246);
        playerControlBinding2.nextButton.setImageResource(2131231240);
        playerControlBinding2.prevButton.setImageResource(2131231244);
        updateProgress();
    }
}
