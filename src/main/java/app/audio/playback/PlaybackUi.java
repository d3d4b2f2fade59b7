/*
 * Holds state for the playback controls and renders the seek bar and time texts from the Bible
 * player. The constructor builds one of two field layouts by type. Type 1 fills the fields with
 * empty sets, maps and bundles. Any other type sets up option lists with a default selection and a
 * handler bound to this object. The static updatePlayModeButton shows the player's current mode on
 * a binding.
 */
package app.audio.playback;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ProgressBar;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import app.binding.PlayerControlBinding2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import player.BiblePlayerProvider;
import timeformat.TimeFormatter;

/**
 * The meaning of several Object fields depends on which constructor branch ran, so readers must
 * know the type used.
 */
public final class PlaybackUi {
    public Object cache;
    public Object extras;
    public final Object handler;
    public final ArrayList items;
    public int index;
    public Object pendingSet;
    public final AbstractCollection speedOptions;
    public int speedIndex;
    public Object savedState;
    /**
     * Set by SeekBarChangeListener kind 0 while the user drags the bar, and cleared when the drag
     * ends.
     */
    public boolean userSeeking;
    /**
     * Set by the screen or dialog that shows these controls: the binding the controls render on,
     * the callback the audio detail screen registers with the player, and the pending callback it
     * removes again when it closes.
     */
    public Object binding;
    public PlaybackViewCallback playbackCallback;
    /** The play-list dialog's refresh action, registered with the player while the dialog is open. */
    public kotlin.jvm.functions.Function0<?> playListAction;
    /** The binding of the open sleep-timer dialog. */
    public Object timeClockBinding;
    /** The same objects as handler and speedOptions, under the names the dialogs read. */
    public Object tickResult;
    public Object speedItems;

    /** The screen's name for playListAction. */
    public kotlin.jvm.functions.Function0<?> getUiAction() {
        return playListAction;
    }

    /**
     * Every field is assigned in both branches because the final fields must be set exactly once.
     */
    public PlaybackUi(int type) {
        switch (type) {
            case 1:
                pendingSet = new HashSet<>();
                savedState = new Bundle();
                cache = new HashMap<>();
                speedOptions = new HashSet<>();
                extras = new Bundle();
                handler = new HashSet<>();
                items = new ArrayList<>();
                index = -1;
                // In this branch index starts at -1 and speedIndex at 60000.
                speedIndex = 60000;
                return;
            default:
                // A list of six Long values whose last element is 0; the index below selects it.
                items = CollectionsKt.arrayListOf(new Long[]{-1L, 15L, 30L, 60L, 90L, 0L});
                // Index 5 is the last entry of the list above, the 0L value.
                index = 5;
                handler = new MultiplexFunction(1, this);
                // speedIndex 1 selects the second speed option, the 1.0x entry with factor 1.0.
                speedIndex = 1;
                speedOptions = CollectionsKt.arrayListOf(new Pair[]{new Pair<>("0.75x", 0.75F), new Pair<>("1.0x", 1.0F),
                        new Pair<>("1.25x", 1.25F), new Pair<>("1.5x", 1.5F), new Pair<>("2.0x", 2.0F)});
                tickResult = handler;
                speedItems = speedOptions;
                return;
        }
    }

    /**
     * Updates the bar and then both time texts; the bar is left alone while userSeeking is true so
     * the user's drag position is not overwritten.
     */
    public void updateTimeViews(PlayerControlBinding2 playerControlBinding2) {
        if (!this.userSeeking) {
            long position = BiblePlayerProvider.getBiblePlayer().getPosition();
            ProgressBar seekBar = playerControlBinding2.seekBar;
            // A zero position or zero duration resets the bar to 0 and avoids dividing by zero.
            if (position != 0L && BiblePlayerProvider.getBiblePlayer().getDuration() != 0L) {
                // Progress is position over duration times 100, truncated: 45000 of 120000 gives
                // 37. SeekBarChangeListener reverses this scale.
                seekBar.setProgress((int) ((double) BiblePlayerProvider.getBiblePlayer().getPosition() / BiblePlayerProvider.getBiblePlayer().getDuration() * 100));
            } else {
                seekBar.setProgress(0);
            }
        }
        // Time texts are refreshed on every call, even during a drag.
        long position = BiblePlayerProvider.getBiblePlayer().getPosition();
        String positionText = TimeFormatter.format(position);
        playerControlBinding2.titleText.setText(positionText);
        long duration = BiblePlayerProvider.getBiblePlayer().getDuration();
        String durationText = TimeFormatter.format(duration);
        playerControlBinding2.currentTimeText.setText(durationText);
    }

    /**
     * Chooses the mode icon by the player's play-mode ordinal, the same ordinals that
     * DispatchClickListener cycles through.
     */
    public static void updatePlayModeButton(PlayerControlBinding2 playerControlBinding2) {
        int iOrdinal = BiblePlayerProvider.getBiblePlayer().playMode.ordinal();
        ImageView shuffleButton = playerControlBinding2.shuffleButton;
        if (iOrdinal == 0) {
            shuffleButton.setImageResource(2131231249);
        } else if (iOrdinal == 1) {
            shuffleButton.setImageResource(2131231243);
        } else {
            // An ordinal outside 0 to 2 throws instead of leaving a stale icon.
            if (iOrdinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            shuffleButton.setImageResource(2131231242);
        }
    }
}
