/*
 * Base class shared by the app's audio players. It keeps a track queue, the current index, the
 * play mode, the playback state, the speed and a list of UI callbacks. Engine events arrive
 * through the AudioDataCallback methods. Each one sets the state first and then tells every
 * registered callback, so listeners always read the new state. Navigation computes the previous or
 * next index from the play mode, and subclasses supply the media engine and the actual track
 * switch through seekToIndex.
 */
package app.audio.playback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.misc.AppSession;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import recycler.RecyclerHelper;
import media.MediaEngine;
import player.BiblePlayerProvider;
import util.DensityUtil;

public abstract class AbstractPlayer implements AudioDataCallback {
    /**
     * Registered UI listeners without duplicates; every engine event is sent to each of them in
     * registration order.
     */
    public final ArrayList<BackgroundSyncBlock> callbacks = new ArrayList<>();
    /**
     * -1 means no track is selected; setDataList resets it to -1.
     */
    public int currentIndex = -1;
    public Playable controller;
    public PlaybackState state = PlaybackState.NORMAL;
    public PlayMode playMode = PlayMode.NORMAL;
    /**
     * Tracks to play, replaced wholesale by setDataList; the navigation methods compute positions
     * in it.
     */
    public final ArrayList<Playable> queue = new ArrayList<>();
    public final ArrayList<Function0<?>> pendingCallbacks = new ArrayList<>();
    public float speed = 1.0f;

    @Override // app.audio.playback.AudioDataCallback
    public final float getSpeed() {
        return this.speed;
    }

    @Override // app.audio.playback.AudioDataCallback
    public final void onProgressUpdate() {
        Iterator it = this.callbacks.iterator();
        while (it.hasNext()) {
            ((BackgroundSyncBlock) it.next()).updateProgress();
        }
    }

    /**
     * Besides resetting state and notifying callbacks, it stops the listen player, the Bible
     * player and the clock player, skipping whichever one is this instance.
     */
    @Override // app.audio.playback.AudioDataCallback
    public final void onRelease() {
        this.state = PlaybackState.NORMAL;
        Iterator it = this.callbacks.iterator();
        while (it.hasNext()) {
            ((BackgroundSyncBlock) it.next()).onRelease();
        }
        // Objects.equals prevents this player from stopping itself while it handles its own
        // release.
        if (!Objects.equals(AppSession.getListenPlayer(), this)) {
            AppSession.getListenPlayer().stopPlayback();
        }
        if (!Objects.equals(BiblePlayerProvider.getBiblePlayer(), this)) {
            BiblePlayerProvider.getBiblePlayer().stopPlayback();
        }
        if (!Objects.equals(DensityUtil.getClockConfig(), this)) {
            DensityUtil.getClockConfig().stopPlayback();
        }
    }

    /**
     * Every callback receives notifyState before any receives onComplete, because the two loops
     * run one after the other.
     */
    @Override // app.audio.playback.AudioDataCallback
    public void onComplete() {
        this.state = PlaybackState.NORMAL;
        Iterator it = this.callbacks.iterator();
        while (it.hasNext()) {
            RecyclerHelper.notifyState((BackgroundSyncBlock) it.next(), false, 3);
        }
        Iterator it2 = this.callbacks.iterator();
        while (it2.hasNext()) {
            ((BackgroundSyncBlock) it2.next()).onComplete();
        }
    }

    /**
     * The flag from the engine is passed on to every callback unchanged.
     */
    @Override // app.audio.playback.AudioDataCallback
    public void onPrepare(boolean z) {
        this.state = PlaybackState.NORMAL;
        Iterator it = this.callbacks.iterator();
        while (it.hasNext()) {
            RecyclerHelper.notifyState((BackgroundSyncBlock) it.next(), z, 2);
        }
    }

    @Override // app.audio.playback.AudioDataCallback
    public void onPause() {
        this.state = PlaybackState.PAUSE;
        Iterator it = this.callbacks.iterator();
        while (it.hasNext()) {
            ((BackgroundSyncBlock) it.next()).onPause();
        }
    }

    /**
     * A callback that is already registered is not added again, but all callbacks, not only the
     * new one, get updatePlayModeIcons.
     */
    public final void addCallback(BackgroundSyncBlock backgroundSyncBlock) {
        if (!this.callbacks.contains(backgroundSyncBlock)) {
            this.callbacks.add(backgroundSyncBlock);
        }
        Iterator it = this.callbacks.iterator();
        while (it.hasNext()) {
            ((BackgroundSyncBlock) it.next()).updatePlayModeIcons();
        }
    }

    /**
     * The registered callbacks, under the name the Kotlin players use.
     */
    public final List<BackgroundSyncBlock> getPlayerListeners() {
        return callbacks;
    }

    public final void removeCallback(BackgroundSyncBlock backgroundSyncBlock) {
        this.callbacks.remove(backgroundSyncBlock);
    }

    /**
     * Replaces the queue with a copy of the list's elements and clears the selection; a null list
     * throws in addAll.
     */
    public final void setDataList(List list) {
        this.queue.clear();
        this.queue.addAll((Collection) list);
        this.currentIndex = -1;
    }

    /**
     * Passes the tick handler to the engine; if no engine exists yet the handler is dropped, not
     * kept for later.
     */
    public final void setOnTickResult(kotlin.jvm.functions.Function2 onTickResult) {
        MediaEngine mediaPlayer = getMediaPlayer();
        if (mediaPlayer != null) {
            mediaPlayer.setOnTickResult(onTickResult);
        }
    }

    public final void stopPlayback() {
        MediaEngine mediaPlayer = getMediaPlayer();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
    }

    /**
     * Both position and duration return 0 when there is no engine, and PlaybackUi treats 0 as no
     * progress.
     */
    public final long getPosition() {
        MediaEngine mediaPlayer = getMediaPlayer();
        if (mediaPlayer != null) {
            return mediaPlayer.getPosition();
        }
        return 0L;
    }

    public final long getDuration() {
        MediaEngine mediaPlayer = getMediaPlayer();
        if (mediaPlayer != null) {
            return mediaPlayer.getDuration();
        }
        return 0L;
    }

    /**
     * By mode ordinal: 1 replays the current track, while 0 and 2 move to the index from
     * getPreviousIndex, which may be -1 in ordinal 0.
     */
    public final void playPrevious() {
        int iOrdinal = this.playMode.ordinal();
        if (iOrdinal == 0) {
            seekToIndex(getPreviousIndex());
        } else if (iOrdinal == 1) {
            seekToIndex(this.currentIndex);
        } else {
            if (iOrdinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            seekToIndex(getPreviousIndex());
        }
    }

    /**
     * Mirrors playPrevious using getNextIndex; ordinal 1 restarts the current track.
     */
    public final void playNext() {
        int iOrdinal = this.playMode.ordinal();
        if (iOrdinal == 0) {
            seekToIndex(getNextIndex());
        } else if (iOrdinal == 1) {
            seekToIndex(this.currentIndex);
        } else {
            if (iOrdinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            seekToIndex(getNextIndex());
        }
    }

    /**
     * Ordinal 0 stops at the start: index 0 gives -1. Ordinal 1 keeps the index. Ordinal 2 wraps:
     * index 0 with five queued tracks gives 4.
     */
    public final int getPreviousIndex() {
        int iOrdinal = this.playMode.ordinal();
        if (iOrdinal == 0) {
            int i = this.currentIndex;
            return i - 1 >= 0 ? i - 1 : -1;
        }
        if (iOrdinal == 1) {
            return this.currentIndex;
        }
        if (iOrdinal != 2) {
            throw new NoWhenBranchMatchedException();
        }
        int i2 = this.currentIndex;
        // With an empty queue the wrap gives -1.
        return i2 + (-1) >= 0 ? i2 - 1 : this.queue.size() - 1;
    }

    /**
     * Ordinal 0 returns -1 after the last track, so index 4 of five gives -1. Ordinal 2 wraps to
     * 0. From index -1, either mode gives 0.
     */
    public final int getNextIndex() {
        int iOrdinal = this.playMode.ordinal();
        if (iOrdinal == 0) {
            return this.currentIndex + 1 < this.queue.size() ? this.currentIndex + 1 : -1;
        }
        if (iOrdinal == 1) {
            return this.currentIndex;
        }
        if (iOrdinal != 2) {
            throw new NoWhenBranchMatchedException();
        }
        return this.currentIndex + 1 < this.queue.size() ? this.currentIndex + 1 : 0;
    }

    /**
     * May return null; every caller here checks for null before using it.
     */
    public abstract MediaEngine getMediaPlayer();

    /**
     * Implemented by subclasses to switch to the track at the given queue index; callers here can
     * pass -1.
     */
    public abstract void seekToIndex(int i);

    /**
     * Acts on the state ordinal: 0 stops, 1 marks PLAYING and plays, 3 restarts the current index,
     * and 2 does nothing.
     */
    public final void resume() {
        int iOrdinal = this.state.ordinal();
        if (iOrdinal == 0) {
            stopPlayback();
        } else if (iOrdinal == 1) {
            this.state = PlaybackState.PLAYING;
            MediaEngine mediaPlayer = getMediaPlayer();
            if (mediaPlayer != null) {
                mediaPlayer.play();
            }
        } else if (iOrdinal == 3) {
            seekToIndex(this.currentIndex);
        }
    }

    /**
     * Static helper that empties the player's queue and clears its selection.
     */
    public static void clearPlaylist(AbstractPlayer abstractPlayer) {
        abstractPlayer.queue.clear();
        abstractPlayer.currentIndex = -1;
    }

    /**
     * Static helper that turns off auto-play on the player's engine, if one exists.
     */
    public static void disableAutoPlay(AbstractPlayer abstractPlayer) {
        MediaEngine mediaPlayer = abstractPlayer.getMediaPlayer();
        if (mediaPlayer != null) {
            mediaPlayer.setAutoPlay(false);
        }
    }

    /**
     * Resets state to NORMAL before notifying, so callbacks that read the state see it already
     * changed.
     */
    @Override // app.audio.playback.AudioDataCallback
    public void onStop() {
        this.state = PlaybackState.NORMAL;
        Iterator it = this.callbacks.iterator();
        while (it.hasNext()) {
            RecyclerHelper.notifyState((BackgroundSyncBlock) it.next(), false, 1);
        }
    }
}
