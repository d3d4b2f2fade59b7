/*
 * Listener installed on the two prayer players, where mode 0 serves the read player and mode 1 the
 * background player (see PrayerAudioManager.resetPlaybackState). It keeps no state of its own: it
 * consults PrayerAudioManager's static isPaused and completionCallback, and it fixes playback
 * speed at 1.0 for both modes.
 */
package app.prayer2;

import app.audio.playback.AudioDataCallback;

import app.pelrodor.callbacks.PrayerAudioActionHandler;

public final class PrayerAudioCallback implements AudioDataCallback {
    public final int mode;

    public PrayerAudioCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public void onStart() {
        // Both modes behave the same: a start while the manager is flagged paused pauses both
        // players again through releasePlayers.
        switch (mode) {
            case 0:
                PrayerAudioManager.INSTANCE.getClass();
                if (PrayerAudioManager.isPaused) {
                    PrayerAudioManager.releasePlayers(false);
                }
                break;
            default:
                PrayerAudioManager.INSTANCE.getClass();
                if (PrayerAudioManager.isPaused) {
                    PrayerAudioManager.releasePlayers(false);
                }
                break;
        }
    }

    @Override
    public void onPrepare() {
    }

    @Override
    public float getSpeed() {
        switch (mode) {
            case 0:
                return 1.0f;
            default:
                float f = 1.0f;
                return f;
        }
    }

    @Override
    public void onPause() {
    }

    public void onRestart() {
    }

    public void onFlush() {
    }

    public void onSeekComplete() {
    }

    public void onFinish() {
        // Only the background player's finish reaches completionCallback, and not when that
        // player's volume is exactly 0.
        switch (mode) {
            case 0:
                break;
            default:
                PrayerAudioManager.INSTANCE.getClass();
                if (PrayerAudioManager.getBgPlayer().volume == 0.0f) {
                    break;
                }

                PrayerAudioActionHandler callback = PrayerAudioManager.completionCallback;
                if (callback != null) {
                    callback.invoke();
                }
                break;
        }
    }

    public void onMuteChanged(boolean p0) {
    }

    // The engine's calls, under the names above: a finished item is onFinish, a stop onRestart,
    // a replaced callback onFlush, the 100 ms tick onSeekComplete, a forced stop onMuteChanged.
    @Override
    public void onComplete() {
        onFinish();
    }

    @Override
    public void onStop() {
        onRestart();
    }

    @Override
    public void onRelease() {
        onFlush();
    }

    @Override
    public void onProgressUpdate() {
        onSeekComplete();
    }

    @Override
    public void onPrepare(boolean force) {
        onMuteChanged(force);
    }
}
