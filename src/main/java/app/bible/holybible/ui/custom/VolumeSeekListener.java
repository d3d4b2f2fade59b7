/*
 * Passes two seek bars' changes to callbacks on a PrayerAudioVolumeDialog as volumes from 0 to 1.
 * Index 0 sends live changes to optionA and the final value to optionB when the touch ends. Any
 * other index uses optionC and optionD the same way. A callback that is null is skipped.
 */
package app.bible.holybible.ui.custom;

import android.widget.SeekBar;

import kotlin.jvm.internal.Intrinsics;

import app.audio.playback.ActionFactory;

public final class VolumeSeekListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * 0 picks the optionA/optionB pair; any other value picks optionC/optionD.
     */
    public final int index;
    public final PrayerAudioVolumeDialog dialog;

    public VolumeSeekListener(PrayerAudioVolumeDialog prayerAudioVolumeDialog, int i) {
        this.index = i;
        this.dialog = prayerAudioVolumeDialog;
    }

    private final void handleStart(SeekBar seekBar) {
    }

    private final void handleStop(SeekBar seekBar) {
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
        ActionFactory actionFactory;
        switch (this.index) {
            case 0:
                PrayerAudioVolumeDialog prayerAudioVolumeDialog = this.dialog;
                actionFactory = prayerAudioVolumeDialog.getPrimaryVolumeAction();
                if (actionFactory != null) {
                    // Progress is divided by 100, so 75 becomes 0.75. This assumes the bar's range
                    // is 0 to 100.
                    actionFactory.invoke(i / 100.0f);
                    return;
                }
                return;
            default:
                PrayerAudioVolumeDialog prayerAudioVolumeDialog2 = this.dialog;
                actionFactory = prayerAudioVolumeDialog2.getSecondaryVolumeAction();
                if (actionFactory != null) {
                    actionFactory.invoke(i / 100.0f);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        // Starting a touch has no effect for either index.
        switch (this.index) {
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        ActionFactory actionFactory;
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                PrayerAudioVolumeDialog prayerAudioVolumeDialog = this.dialog;
                actionFactory = prayerAudioVolumeDialog.getPrimaryVolumeDoneAction();
                if (actionFactory != null) {
                    // On release, the bar's final progress is read and scaled the same way.
                    actionFactory.invoke(seekBar.getProgress() / 100.0f);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                PrayerAudioVolumeDialog prayerAudioVolumeDialog2 = this.dialog;
                actionFactory = prayerAudioVolumeDialog2.getSecondaryVolumeDoneAction();
                if (actionFactory != null) {
                    actionFactory.invoke(seekBar.getProgress() / 100.0f);
                    return;
                }
                return;
        }
    }
}
