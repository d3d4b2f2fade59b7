/*
 * Handles seek bar drags for five screens, chosen by kind, with the target object holding the
 * screen's state. While a drag is under way, onProgressChanged records whether the change came
 * from the user or sets live brightness. When the drag ends, onStopTrackingTouch performs the
 * action. Audio kinds convert the 0 to 100 progress into a media position, the brightness kind
 * saves the value, and the video kind passes progress to the page script. The private handle
 * methods and onStartTrackingTouch have no effect.
 */
package app.audio.playback;

import android.webkit.WebView;
import android.widget.SeekBar;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.binding.AbstractVideoPlayerBinding;
import app.misc.AppSession;
import app.prefs.ReadStyleSettings;
import app.reader.ReadPlayerFragment;
import app.bible.holybible.ui.custom.ReadSettingsDialog;
import drasavo.bible.holybible.ui.listen.ListenPlayDetailActivity;
import drasavo.bible.holybible.ui.fennenia.VideoPlayDetailActivity;
import media.MediaEngine;
import player.BiblePlayerProvider;
import kotlin.reflect.KProperty;
import util.DensityUtil;

/**
 * The user flag set in onProgressChanged is read and cleared in onStopTrackingTouch, so a seek
 * happens only for a drag made by the user, not for progress set by code.
 */
public final class SeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * 0 is PlaybackUi, 1 is ListenPlayDetailActivity, 2 is ReadSettingsDialog, 3 is
     * ReadPlayerFragment, and any other value is VideoPlayDetailActivity.
     */
    public final int kind;
    /**
     * Cast to the type the kind requires on every callback; a mismatch throws ClassCastException
     * during the drag.
     */
    public final Object target;

    public SeekBarChangeListener(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    private final void handleProgress(SeekBar seekBar, int i, boolean z) {
    }

    private final void handleStart(SeekBar seekBar) {
    }

    private final void handleStop(SeekBar seekBar) {
    }

    private final void handleCancel(SeekBar seekBar) {
    }

    private final void handleAttach(SeekBar seekBar) {
    }

    private final void handleDetach(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            // Storing the fromUser flag also tells updateTimeViews to stop moving the bar while
            // the finger holds it.
            case 0:
                ((PlaybackUi) obj).userSeeking = z;
                break;
            case 1:
                ((ListenPlayDetailActivity) obj).hasPendingState = z;
                break;
            case 2:
                // Brightness is applied live only for user changes; each of those changes also
                // logs an analytics event, so one drag can log many.
                if (z) {
                    if (seekBar != null) {
                        ReadStyleSettings.getInstance().brightness.setValue(Integer.valueOf(i));
                    }
                    FirebaseAnalytics.getInstance(((ReadSettingsDialog) obj).getContext()).logEvent("click_read_style_bright", null);
                    break;
                }
                break;
            case 3:
                ((ReadPlayerFragment) obj).isSeeking = z;
                break;
            default:
                break;
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
        int kind = this.kind;
    }

    /**
     * Finishes the drag: for the audio kinds the flag decides whether to seek, and it is then
     * reset to false whatever the outcome.
     */
    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                PlaybackUi playbackUi = (PlaybackUi) obj;
                if (playbackUi.userSeeking) {
                    BibleAudioPlayer player = BiblePlayerProvider.getBiblePlayer();
                    // Progress is a percentage of the duration; for example progress 25 with a
                    // duration of 120000 gives position 30000. The seek is skipped when no media
                    // engine exists.
                    long position = (long) ((seekBar.getProgress() / 100.0d) * BiblePlayerProvider.getBiblePlayer().getDuration());
                    MediaEngine mediaPlayer = player.getMediaPlayer();
                    if (mediaPlayer != null) {
                        mediaPlayer.seekTo(position);
                    }
                }
                // Cleared even when no seek happened, so the next tick-driven update of the bar
                // resumes.
                playbackUi.userSeeking = false;
                break;
            }
            case 1: {
                ListenPlayDetailActivity listenPlayDetailActivity = (ListenPlayDetailActivity) obj;
                // The same conversion as kind 0, applied to the listen player, but against the bar's
                // own maximum: the loading animation leaves it at 1000 until the first tick.
                if (listenPlayDetailActivity.hasPendingState) {
                    ListenAudioPlayer listenPlayer = AppSession.getListenPlayer();
                    long position = (long) (((double) seekBar.getProgress() / seekBar.getMax()) * AppSession.getListenPlayer().getDuration());
                    MediaEngine mediaPlayer = listenPlayer.getMediaPlayer();
                    if (mediaPlayer != null) {
                        mediaPlayer.seekTo(position);
                    }
                }
                listenPlayDetailActivity.hasPendingState = false;
                break;
            }
            case 2: {
                // The live brightness set during the drag is copied into the stored preference
                // only when the drag ends. This assumes the live value already holds a Number.
                ReadStyleSettings readStyleSettingsInstance = ReadStyleSettings.getInstance();
                Object value = readStyleSettingsInstance.brightness.getValue();
                int iIntValue = ((Number) value).intValue();
                // The fourth property handle of ReadStyleSettings is passed when setting the
                // brightness preference.
                KProperty property = ReadStyleSettings.properties[3];
                Integer integer = iIntValue;
                readStyleSettingsInstance.brightnessPref.setValue(property, integer);
                break;
            }
            case 3: {
                ReadPlayerFragment readPlayerFragment = (ReadPlayerFragment) obj;
                if (readPlayerFragment.isSeeking) {
                    ClockConfig clockConfig = DensityUtil.getClockConfig();
                    long position = (long) ((seekBar.getProgress() / 100.0d) * DensityUtil.getClockConfig().getDuration());
                    MediaEngine mediaPlayer = clockConfig.getMediaPlayer();
                    if (mediaPlayer != null) {
                        mediaPlayer.seekTo(position);
                    }
                }
                readPlayerFragment.isSeeking = false;
                break;
            }
            // Kind 4 and any other kind go here; onProgressChanged does nothing for them, so the
            // seek happens only on release.
            default: {
                AbstractVideoPlayerBinding abstractVideoPlayerBinding = (AbstractVideoPlayerBinding) ((VideoPlayDetailActivity) obj).getBinding();
                // A null seek bar sends 0.0. The double is printed with a decimal point, so
                // progress 25 produces onSeekTo(25.0).
                double progress = seekBar != null ? seekBar.getProgress() : 0.0d;
                WebView playerView = abstractVideoPlayerBinding.playerView;
                playerView.loadUrl("javascript:onSeekTo(" + progress + ")");
                break;
            }
        }
    }
}
