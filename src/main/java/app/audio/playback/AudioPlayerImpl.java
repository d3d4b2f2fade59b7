/*
 * Wraps an ExoPlayer as a MediaPlayerBase. It loads comma-separated URLs as one playlist, forwards
 * the player's state changes to a single AudioDataCallback, and runs a sleep countdown whose ticks
 * fan out to registered listeners. ExoPlayer events arrive through the Player.Listener methods,
 * and STATE_READY calls play() while play-when-ready is set, which reinvokes onReady, notifies the
 * callback and posts a delayed message to the main-looper handler. stop() and pause() clear that
 * handler's queue. A callback must be set before loading, since loadUrls reads its speed.
 */
package app.audio.playback;

import android.content.Context;
import android.os.Looper;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.ExoPlayer;

import app.audio.player.MediaPlayerBase;
import app.util.AppContextProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class AudioPlayerImpl extends MediaPlayerBase implements Player.Listener {

    public final ExoPlayer player;
    public AudioDataCallback audioCallback;
    /**
     * Invoked with this player whenever a callback is attached and every time play() runs, which
     * includes each STATE_READY event while play-when-ready is set.
     */
    public final Function1<? super AudioPlayerImpl, Unit> onReady;
    /**
     * A copy-on-write list lets a tick broadcast iterate while listeners are added or removed,
     * without a ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList<Function2<? super Long, ? super Boolean, Unit>> tickListeners;
    public TickCountdownTimer sleepTimer;
    public final ProgressTickHandler handler;
    /**
     * Both flags are cleared at the start of every onPlaybackStateChanged, so they only describe
     * the latest state; onIsPlayingChanged reads them to tell a real pause from a stall or the
     * end.
     */
    public boolean buffering, ended;
    /**
     * Kept so loadUrls can reapply the last volume after replacing the media items.
     */
    public float volume = 1f;

    public AudioPlayerImpl(Function1 onReady) {
        super(0);
        this.onReady = onReady;
        Context context = AppContextProvider.getContext();
        player = new ExoPlayer.Builder(context).build();
        // The handler is bound to the main looper whatever thread runs this constructor.
        handler = new ProgressTickHandler(this, Looper.getMainLooper());
        player.setRepeatMode(Player.REPEAT_MODE_OFF);
        player.setPlayWhenReady(true);
        //This tells the player to handle audio focus for us, so we can Duck and Pause automatically.
        //When news or another app wants to play audio, the music will quiet (duck) and/or stop
        AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(C.USAGE_MEDIA)
                .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC).build();
        player.setAudioAttributes(audioAttributes, true);
        // Pause when the audio output becomes noisy, e.g. when headphones are unplugged.
        player.setHandleAudioBecomingNoisy(true);
        // Registered before any media is loaded, so the first state change is already seen.
        player.addListener(this);
        tickListeners = new CopyOnWriteArrayList<>();
    }

    @Override
    public void stop(boolean forceStop) {
        // Stops and empties the playlist, then reports onPrepare(forceStop) and drops queued
        // handler messages, so the delayed message from play() cannot fire after a stop.
        player.stop();
        player.clearMediaItems();
        if (audioCallback != null) audioCallback.onPrepare(forceStop);
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void play() {
        // Any exception, including one from a null audioCallback, is printed and swallowed; if
        // onReady or onStart throws, the delayed message is never posted.
        try {
            player.setPlayWhenReady(true);
            onReady.invoke(this);
            audioCallback.onStart();
            handler.sendEmptyMessageDelayed(0, 100);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void pause() {
        try {
            // Pauses only while actually playing: ready, wanting to play, and not suppressed, for
            // example by a transient loss of audio focus. Otherwise nothing changes and the
            // callback hears nothing.
            if (player.getPlaybackState() == Player.STATE_READY &&
                    player.getPlayWhenReady() &&
                    player.getPlaybackSuppressionReason() == Player.PLAYBACK_SUPPRESSION_REASON_NONE) {
                player.setPlayWhenReady(false);
                audioCallback.onPause();
                handler.removeCallbacksAndMessages(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setCallback(AudioDataCallback audioDataCallback) {
        // The old callback is released only when a different one replaces it; setting the same
        // instance again just reinvokes onReady.
        if (audioCallback != null && !audioCallback.equals(audioDataCallback))
            audioCallback.onRelease();
        audioCallback = audioDataCallback;
        onReady.invoke(this);
    }

    @Override
    public void loadUrl(String url) {
        loadUrls(url, true);
    }


    public void loadUrls(String url, boolean playWhenReady) {
        // stop(false) clears the old items and fires onPrepare(false) on the current callback
        // before the new ones are set.
        stop(false);
        // When playWhenReady is false, the player's previous setting is kept rather than cleared.
        if (playWhenReady) player.setPlayWhenReady(true);
        player.setPlaybackSpeed(audioCallback.getSpeed());
        List<MediaItem> mediaItems = new ArrayList<>();
        // "a.mp3,b.mp3" becomes two items played in order. Kotlin's split keeps empty parts, so
        // "a.mp3," gives two entries, the second one empty.
        for (String u : StringsKt.split(url, new String[]{","}, false, 0)) {
            mediaItems.add(MediaItem.fromUri(u));
        }
        player.setMediaItems(mediaItems);
        applyVolume(volume);
        player.prepare();
    }

    /**
     * Set the media player volume between 0.0 and 1.0
     */
    public void applyVolume(float volume) {
        player.setVolume(volume);
        this.volume = volume;
    }

    /*
     * getPlayerPosition
     * */
    @Override
    public long getPosition() {
        try {
            return player.getCurrentPosition();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public long getDuration() {
        try {
            // ExoPlayer returns C.TIME_UNSET while the duration is unknown; 0 comes back only when
            // the call throws.
            return player.getDuration();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public void seekTo(long time) {
        try {
            // A failed seek is ignored silently.
            player.seekTo(time);
        } catch (Exception e) {
        }
    }


    @Override
    public void setSleepTimer(long duration) {
        // Any running countdown is cancelled first, so only one sleep timer ever ticks.
        if (sleepTimer != null) {
            sleepTimer.cancel();
        }
        // Counts down duration in 1000 ms steps, and each onTickResult call is forwarded to every
        // listener with its time and finished values.
        TickCountdownTimer countdownTimer = new TickCountdownTimer(duration, 1_000);
        countdownTimer.onTickResult = (time, finished) -> {
            for (Function2<? super Long, ? super Boolean, Unit> onTickResult : tickListeners) {
                onTickResult.invoke(time, finished);
            }
            return Unit.INSTANCE;
        };
        sleepTimer = countdownTimer;
        countdownTimer.start();
    }

    @Override
    public void release() {
        if (sleepTimer != null) {
            if (sleepTimer != null) {
                sleepTimer.cancel();
            }
        }
        // After cancelling, every listener receives time -1 with finished false.
        for (Function2<? super Long, ? super Boolean, Unit> onTickResult : tickListeners) {
            onTickResult.invoke(-1L, false);
        }
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        buffering = false;
        ended = false;
        switch (playbackState) {
            case Player.STATE_BUFFERING: {
                showBuffering();
                break;
            }

            case Player.STATE_READY: {
                // Each return to READY while play-when-ready is set, such as the end of buffering,
                // runs play() again and so repeats onReady and onStart; otherwise, as after a seek
                // while paused, the pause is reported again.
                if (player.getPlayWhenReady()) play();
                else audioCallback.onPause();
                break;
            }
            case Player.STATE_IDLE: {
                audioCallback.onPrepare(false);
                break;
            }
            case Player.STATE_ENDED:
                // ended is set before onComplete, so a following onIsPlayingChanged with false
                // skips onPause.
                ended = true;
                audioCallback.onComplete();
                break;
        }
    }

    @Override
    public void showBuffering() {
        buffering = true;
        audioCallback.onBuffering();
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        // A stop in playing is reported as a pause only when it was not caused by buffering or by
        // reaching the end.
        if (!isPlaying && !buffering && !ended)
            audioCallback.onPause();
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        // With several items, the failing one is removed and the rest re-prepared: three URLs
        // where index 1 fails leave two items. A single item reports onError instead.
        if (player.getCurrentTimeline().getWindowCount() > 1) {
            final int index = player.getCurrentMediaItemIndex();
            player.removeMediaItems(index, index + 1);
            player.prepare();
        } else {
            audioCallback.onError();
        }
    }

    @Override
    public void addOnTickResult(Function2<? super Long, ? super Boolean, Unit> onTickResult) {
        // Listeners are compared by equality, so registering the same one twice keeps a single
        // entry.
        if (!tickListeners.contains(onTickResult))
            tickListeners.add(onTickResult);
    }

    @Override
    public void removeOnTickResult(Function2<? super Long, ? super Boolean, Unit> onTickResult) {
        tickListeners.remove(onTickResult);
    }

    @Override
    public void onCues(CueGroup cueGroup) {
    }

    /**
     * Turning auto-play off (as the sleep timer does when it runs out, and a page turned by hand in the
     * reader) stops the playing item, so that play then starts the chapter shown rather than resuming
     * the one before.
     */
    @Override
    public void setAutoPlay(boolean autoPlay) {
        super.setAutoPlay(autoPlay);
        if (!autoPlay) stop(false);
    }

}
